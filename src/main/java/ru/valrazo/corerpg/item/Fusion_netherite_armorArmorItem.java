/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one anonymous armor
 * material defined inside initElements. Each piece goes into elements.items as a supplier, so
 * construction waits until registration runs the supplier, and Forge fills the matching
 * ObjectHolder field afterwards from the registry name. All four pieces override getArmorTexture
 * with the same rule, choosing the second texture layer only when rendered in the legs slot. The
 * material's repair ingredient draws on two other mod items, FusionnetheriteingotItem.block and
 * MagicMendingDustItem.block.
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
public class Fusion_netherite_armorArmorItem extends CorerpgModElements.ModElement {
	/**
	 * Each holder receives the item registered under its name by the matching setRegistryName call
	 * below, and stays null before injection.
	 */
	@ObjectHolder("corerpg:fusion_netherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:fusion_netherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:fusion_netherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:fusion_netherite_armor_boots")
	public static final Item boots = null;
	public Fusion_netherite_armorArmorItem(CorerpgModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base table as FixplayItem's material but scales by 105, e.g. index
				// 1 gives 15 * 105 = 1575; the index must stay within 0..3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 105;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain lookup by the slot's func_188454_b index, so index 1 gives 42 and index 3
				// gives 14.
				return new int[] { 14, 42, 35, 14 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 63;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on every call from one-item stacks of the two mod items.
				return Ingredient.func_193369_a(new ItemStack(FusionnetheriteingotItem.block, 1), new ItemStack(MagicMendingDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fusion_netherite_armor";
			}

			public float func_200901_e() {
				return 7f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// All four suppliers capture the same material object, so every piece reports identical
		// material values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the rendering slot is LEGS, so the helmet gives
				// corerpg:textures/models/armor/fusion_netherite__layer_1.png and the leggings
				// give the _layer_2.png file; the piece's own slot is not consulted.
				return "corerpg" + ":textures/models/armor/" + "fusion_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_netherite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg" + ":textures/models/armor/" + "fusion_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_netherite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg" + ":textures/models/armor/" + "fusion_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_netherite_armor_leggings"));
		// Boots, like the helmet and chestplate, fall through to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg" + ":textures/models/armor/" + "fusion_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fusion_netherite_armor_boots"));
	}
}
