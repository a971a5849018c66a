/*
 * Defines one shared armor material and registers four ArmorItem pieces built on it, and Forge
 * injects each piece into its holder field after registration. The material's per-slot methods
 * index four-element arrays by slot.func_188454_b(), and its other methods return constants. Its
 * ingredient reads four other items' holder fields, so those items must be registered before it is
 * queried. Each piece overrides getArmorTexture with a fixed path: the leggings use ichor2.png and
 * the other three use ichor1.png.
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
public class IchorArmorItem extends CorerpgModElements.ModElement {
	/**
	 * All four fields stay null until Forge fills them from the matching registry keys.
	 */
	@ObjectHolder("corerpg:ichor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:ichor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:ichor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:ichor_armor_boots")
	public static final Item boots = null;

	public IchorArmorItem(CorerpgModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// All four suppliers share this one material instance, so changing a value here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's base in {13, 15, 16, 11} and multiplies it by 135, so index
				// 2 gives 16 * 135 = 2160. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 135;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are not scaled and are read by the same index, so index 1
				// gives 45.
				return new int[]{18, 45, 54, 19}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 81;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The four holder fields are read on every call, so this must not run before those
				// items are registered. Any one of the stacks satisfies the ingredient.
				return Ingredient.func_193369_a(new ItemStack(IchorItem.block, 1), new ItemStack(IchorClothItem.block, 1), new ItemStack(IchoriumItem.block, 1), new ItemStack(MagicMendingDustItem.block, 1));
			}

			// @OnlyIn removes this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ichor_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds its own anonymous ArmorItem from the shared material, its slot and
		// DragonsworldItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returned for every stack, entity, slot and type argument, so no variant texture
				// is chosen here.
				return "corerpg:textures/ichor1.png";
			}
		}.setRegistryName("ichor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/ichor1.png";
			}
		}.setRegistryName("ichor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the only piece that points at ichor2.png.
				return "corerpg:textures/ichor2.png";
			}
		}.setRegistryName("ichor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/ichor1.png";
			}
		}.setRegistryName("ichor_armor_boots"));
	}
}
