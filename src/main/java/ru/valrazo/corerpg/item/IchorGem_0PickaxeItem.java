/*
 * Registers a PickaxeItem under corerpg:ichor_gem_0_pickaxe with an anonymous IItemTier of
 * constants. The tier's ingredient draws on four other items' holder fields, so it depends on
 * those items being registered first. Forge fills this file's holder field once the pickaxe is
 * registered.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class IchorGem_0PickaxeItem extends CorerpgModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered pickaxe.
	 */
	@ObjectHolder("corerpg:ichor_gem_0_pickaxe")
	public static final Item block = null;

	public IchorGem_0PickaxeItem(CorerpgModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt with every new item the supplier creates, so its values are fixed
		// only here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 11280;
			}

			@Override
			public float func_200928_b() {
				return 24f;
			}

			@Override
			public float func_200929_c() {
				return 18f;
			}

			@Override
			public int func_200925_d() {
				return 20;
			}

			@Override
			public int func_200927_e() {
				return 140;
			}

			@Override
			public Ingredient func_200924_f() {
				// Each call builds a fresh Ingredient from the current holder values, and any one
				// stack matches.
				return Ingredient.func_193369_a(new ItemStack(RefinednetherstarItem.block, 1), new ItemStack(IchorItem.block, 1), new ItemStack(IchorClothItem.block, 1), new ItemStack(IchoriumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ichor_gem_0_pickaxe"));
	}
}
