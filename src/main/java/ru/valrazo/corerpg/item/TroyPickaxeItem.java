/*
 * Registers a PickaxeItem in the CoreRPG tab from a fixed-number tier that repairs with TroyaItem,
 * with no overridden item methods. The tier matches TroyAxeItem's except for the value returned by
 * func_200929_c.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class TroyPickaxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:troy_pickaxe")
	public static final Item block = null;
	public TroyPickaxeItem(CorerpgModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// 1 and -3f are the PickaxeItem attack damage and attack speed arguments; unlike AxeItem,
		// PickaxeItem takes the damage as an int.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// TroyaItem.block is read each time this method runs, so a new single-item
				// Ingredient is built per call.
				return Ingredient.func_193369_a(new ItemStack(TroyaItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("troy_pickaxe"));
	}
}
