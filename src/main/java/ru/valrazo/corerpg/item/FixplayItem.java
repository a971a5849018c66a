/*
 * Registers one armor item, a leggings piece, into the mod's shared item list, built from an
 * anonymous armor material whose methods return fixed constants or per-slot table lookups.
 * initElements builds the material once and hands a supplier to elements.items, so the ArmorItem
 * is only constructed when that supplier runs. Forge then injects the item registered as
 * corerpg:fixplay_leggings into the legs holder.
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
public class FixplayItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills each ObjectHolder field with the registered item of that name, so these fields
	 * read null until injection.
	 */
	@ObjectHolder("corerpg:fixplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:fixplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:fixplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:fixplay_boots")
	public static final Item boots = null;
	public FixplayItem(CorerpgModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b index in a four-entry table and scales it by
				// 25, e.g. index 2 gives 16 * 25 = 400; an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup on the same index, so index 1 yields 1024 while indexes 0, 2 and
				// 3 give 2, 6 and 2.
				return new int[] { 2, 1024, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fixplay";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot and type are ignored, so every slot and layer resolves to the same texture,
				// corerpg:textures/leather_layer_2_overlay.png.
				return "corerpg" + ":textures/" + "leather_layer_2_overlay.png";
			}
		}.setRegistryName("fixplay_leggings"));
	}
}
