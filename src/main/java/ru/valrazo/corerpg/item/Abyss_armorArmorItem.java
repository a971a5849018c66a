/*
 * Registers the four pieces of the Abyss armor set, all sharing one material defined inline in
 * initElements. The material supplies per-slot durability and protection from arrays indexed by
 * slot. It also sets enchantability, toughness, knockback resistance and two anvil repair items.
 * Each piece is an anonymous ArmorItem that overrides only the texture path, and the four static
 * fields receive the registered pieces by id.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class Abyss_armorArmorItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:abyss_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:abyss_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:abyss_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:abyss_armor_boots")
	public static final Item boots = null;
	public Abyss_armorArmorItem(CorerpgModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// This material is built once and shared by all four pieces, so any change here applies to
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot index, FEET=0, LEGS=1, CHEST=2, HEAD=3, and each
				// entry is scaled by 45. That gives boots 585, leggings 675, chestplate 720 and
				// helmet 495 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index order: boots 6, leggings 15, chestplate 18,
				// helmet 7, or 46 points for the full set.
				return new int[]{6, 15, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 27.
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either the abyss ingot or magic mending dust repairs any of the pieces in an
				// anvil.
				return Ingredient.func_193369_a(new ItemStack(Abyss_oreIngotItem.block, 1),
						new ItemStack(MagicMendingDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client only; this material name is also what the armor layer uses to identify
				// the material.
				return "abyss_armor";
			}

			// Toughness is 3 per piece.
			public float func_200901_e() {
				return 3f;
			}

			// Knockback resistance is 0.1 per piece, so 0.4 with all four worn.
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The four entries are identical apart from the slot and the registry name; each has its
		// own copy of the texture override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings draw from layer 2 and every other slot from layer 1, following the
				// vanilla split between the leg model and the rest of the body.
				return "corerpg:textures/models/armor/abyss__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("abyss_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/abyss__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("abyss_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/abyss__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("abyss_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/abyss__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("abyss_armor_boots"));
	}
}
