/*
 * Defines one shared armor material and registers four ArmorItem pieces on it, and Forge fills
 * each matching holder field after registration. The per-slot methods index four-element arrays by
 * slot.func_188454_b(), while the rest return constants. The ingredient reads five other items'
 * holder fields, so it must not be queried before they are registered. The leggings use
 * ichorgem2.png as their texture and the other three pieces use ichorgem1.png.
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
public class IchorGemArmorItem extends CorerpgModElements.ModElement {
	/**
	 * These fields remain null until Forge injects the items registered under the matching keys.
	 */
	@ObjectHolder("corerpg:ichor_gem_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:ichor_gem_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:ichor_gem_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:ichor_gem_armor_boots")
	public static final Item boots = null;

	public IchorGemArmorItem(CorerpgModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so any change here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's base from {13, 15, 16, 11} is multiplied by 550, so index 0 gives
				// 7150 and index 2 gives 8800. An index past 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 550;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Values are read by the same index without scaling, so index 2 gives 60.
				return new int[]{20, 50, 60, 21}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The Ingredient is rebuilt from the five holder fields on each call, and a match
				// on any one stack is enough.
				return Ingredient.func_193369_a(new ItemStack(RefinednetherstarItem.block, 1), new ItemStack(IchorItem.block, 1), new ItemStack(IchorClothItem.block, 1), new ItemStack(IchoriumItem.block, 1), new ItemStack(MagicMendingDustItem.block, 1));
			}

			// Stripped from the dedicated server by @OnlyIn, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ichor_gem_armor";
			}

			@Override
			public float func_200901_e() {
				return 7f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Each piece is its own anonymous ArmorItem with the shared material, its slot and
		// DragonsworldItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every argument combination.
				return "corerpg:textures/ichorgem1.png";
			}
		}.setRegistryName("ichor_gem_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/ichorgem1.png";
			}
		}.setRegistryName("ichor_gem_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings alone use ichorgem2.png.
				return "corerpg:textures/ichorgem2.png";
			}
		}.setRegistryName("ichor_gem_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/ichorgem1.png";
			}
		}.setRegistryName("ichor_gem_armor_boots"));
	}
}
