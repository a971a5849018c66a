/*
 * Defines one armor material and registers four ArmorItem pieces that share it, one each for the
 * HEAD, CHEST, LEGS and FEET slots. The material object is created once per initElements call and
 * captured by all four lambdas, so every piece reports the same numbers, repair ingredients and
 * name. Each piece overrides getArmorTexture with the same rule, which picks a texture layer from
 * the slot being rendered. Forge later injects the registered pieces into the four static fields
 * by their registry ids.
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
public class Charged_netheriteArmorItem extends CorerpgModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item registered under the
	 * matching id.
	 */
	@ObjectHolder("corerpg:charged_netherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:charged_netherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:charged_netherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:charged_netherite_armor_boots")
	public static final Item boots = null;

	public Charged_netheriteArmorItem(CorerpgModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's index and multiplies it by 75, so the index
				// must be 0 to 3; index 0 gives 13 * 75 = 975 and index 2 gives 16 * 75 = 1200. A
				// new array is built on every call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without a multiplier; for example index 1 returns 25, and any
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 10, 25, 30, 11 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from both stacks, so either item matches; both block
				// fields are read when this method is called.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(ChargednetherriteItem.block, 1),
								new ItemStack(MagicMendingDustItem.block, 1) });
			}

			// Forge's OnlyIn removes this method outside the client distribution, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "charged_netherite_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each add stores a lambda, so the pieces are built later; the anonymous subclass only
		// replaces the texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot argument, not the piece's own slot: LEGS selects layer 2 and every
				// other slot selects layer 1, so the leggings draw from layer 2 while the helmet,
				// chestplate and boots draw from layer 1.
				return "corerpg:textures/models/armor/charged_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charged_netherite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Identical rule to the helmet's; a change to the texture path has to be made in
				// all four overrides.
				return "corerpg:textures/models/armor/charged_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charged_netherite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/charged_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charged_netherite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/charged_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charged_netherite_armor_boots"));
	}
}
