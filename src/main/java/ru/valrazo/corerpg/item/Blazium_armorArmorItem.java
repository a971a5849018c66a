/*
 * Builds one armour material and registers four armour pieces on it: head, chest, legs and feet.
 * Each piece goes into the mod element's item list as a supplier, so the item is only constructed
 * when that supplier is called. Forge's ObjectHolder lookup fills the four static fields from the
 * registry names set in initElements, so they read null until registration has run. Every piece
 * uses the same texture rule, which picks the second layer file only when the legs slot is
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
public class Blazium_armorArmorItem extends CorerpgModElements.ModElement {
	/**
	 * Forge injects the registered item here. The holder path must equal the name passed to
	 * setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("corerpg:blazium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:blazium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:blazium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:blazium_armor_boots")
	public static final Item boots = null;
	public Blazium_armorArmorItem(CorerpgModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so changing any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks an entry from the base table, which is then
				// scaled by 30. For index 2 that gives 16 * 30 = 480. An index outside 0 to 3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the table above, but with no scaling, so index 2 yields
				// 12 directly.
				return new int[]{4, 10, 12, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A stack of either the blazium ingot or the magic mending dust satisfies this
				// ingredient.
				return Ingredient.func_193369_a(new ItemStack(BlaziumingotItem.block, 1),new ItemStack(MagicMendingDustItem.block,
						1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blazium_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers construction, and each call creates a fresh ArmorItem that carries
		// the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test is on the slot being rendered, not on the piece's own slot, so only a
				// LEGS render picks layer 2 and every other slot picks layer 1.
				return "corerpg:textures/models/armor/blazium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blazium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/blazium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blazium_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/models/armor/blazium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("blazium_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/models/armor/blazium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("blazium_armor_boots"));
	}
}
