/*
 * Builds one armour material and registers a head, chest, legs and feet piece on it. Each piece is
 * added as a supplier, so the items are constructed only when the suppliers are called. Forge's
 * ObjectHolder lookup fills the static fields from the registry names set in initElements. All
 * four pieces share one texture rule, which uses the second layer only when the legs slot is
 * rendered.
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
public class Bone_armorArmorItem extends CorerpgModElements.ModElement {
	/**
	 * The holder path must match the setRegistryName argument below, or Forge leaves this field
	 * null.
	 */
	@ObjectHolder("corerpg:bone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:bone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:bone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:bone_armor_boots")
	public static final Item boots = null;
	public Bone_armorArmorItem(CorerpgModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// One shared instance serves all four pieces. Unlike the blazium material, its repair
		// ingredient accepts only the magic mending dust.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base entry chosen by the slot's func_188454_b value is scaled by 75. Index 1
				// gives 15 * 75 = 1125. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table uses the same indexing, but its entries are returned unscaled, so
				// index 1 yields 25.
				return new int[]{10, 25, 30, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bone_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The item is built only when the supplier runs, and each run produces a new ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary tests the rendered slot, so a LEGS render gets layer 2 and every
				// other slot gets layer 1.
				return "corerpg:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/bone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bone_armor_boots"));
	}
}
