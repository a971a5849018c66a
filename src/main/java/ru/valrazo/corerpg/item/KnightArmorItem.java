/*
 * Defines a four-piece armor set as a mod element. initElements builds one IArmorMaterial and
 * queues four ArmorItem suppliers into elements.items, one for each of HEAD, CHEST, LEGS and FEET.
 * Each supplier gets a registry name that matches one of the four ObjectHolder fields. Those
 * static fields hold null until Forge injects the registered items.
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
public class KnightArmorItem extends CorerpgModElements.ModElement {
	/**
	 * The holder ID is the corerpg namespace plus the registry name given to the helmet below. If
	 * either one is renamed without the other, the field is never filled and stays null.
	 */
	@ObjectHolder("corerpg:knight_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:knight_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:knight_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:knight_armor_boots")
	public static final Item boots = null;
	public KnightArmorItem(CorerpgModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four bases, which is then multiplied
				// by 105. Index 0 gives 13 * 105 = 1365, and index 2 gives 16 * 105 = 1680. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 105;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{14, 35, 42, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 63;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new stack is built on every call, so it uses whatever
				// MagicMendingDustItem.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "knight_armor";
			}

			public float func_200901_e() {
				return 7;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The lambda delays building the item until the supplier is called. The four pieces differ
		// only in their slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					// The texture is chosen by the slot argument, not by the item's own slot. LEGS
					// maps to knight__layer_2.png, and every other slot, including HEAD for this
					// helmet, maps to knight__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "corerpg:textures/models/armor/knight__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("knight_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "corerpg:textures/models/armor/knight__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("knight_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "corerpg:textures/models/armor/knight__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("knight_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "corerpg:textures/models/armor/knight__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("knight_armor_boots"));
	}
}
