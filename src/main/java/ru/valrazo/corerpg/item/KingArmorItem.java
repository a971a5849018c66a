/*
 * Builds one armor material and registers four ArmorItems from it, one each for head, chest, legs
 * and feet. Each piece is exposed through its own object-holder field. The material is an
 * anonymous IArmorMaterial created once in initElements and captured by all four lambdas, so every
 * piece shares the same object and numbers. Each piece overrides getArmorTexture to choose one of
 * two texture layers by slot.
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
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class KingArmorItem extends CorerpgModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item with the matching registry
	 * name given in initElements.
	 */
	@ObjectHolder("corerpg:king_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:king_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:king_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:king_armor_boots")
	public static final Item boots = null;
	public KingArmorItem(CorerpgModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four lambdas below. Any change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index into a four-entry table and multiplies by 275. Index 0
				// gives 13 × 275 = 3575, index 1 gives 4125, index 2 gives 4400 and index 3 gives
				// 3025. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 275;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling, so index 2 returns 70 and index 3
				// returns 55.
				return new int[]{50, 65, 70, 55}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads MagicMendingDustItem's holder field on each call, so the ingredient uses
				// its injected value.
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}

			// Client-only, so this string is available only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "king_armor";
			}

			public float func_200901_e() {
				return 9f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot selects layer 2 and every other slot selects layer 1. For example,
				// FEET yields corerpg:textures/models/armor/king__layer_1.png. The stack, entity
				// and type arguments are ignored.
				return "corerpg:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_armor_helmet"));
		// Same texture rule as the helmet. Only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_armor_chestplate"));
		// The leggings piece registers with slot LEGS, so its texture lookup falls on layer 2 when
		// called with that slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_armor_boots"));
	}
}
