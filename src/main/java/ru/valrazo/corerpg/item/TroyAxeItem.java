/*
 * Registers an AxeItem in the CoreRPG tab whose tier returns fixed numbers and repairs with
 * TroyaItem. Its tier values equal those of TroyPickaxeItem except func_200929_c, which returns 25
 * here against 4 there. The two tiers are separate objects, so changing one does not change the
 * other.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class TroyAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:troy_axe")
	public static final Item block = null;
	public TroyAxeItem(CorerpgModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// 1f and -3f are the AxeItem attack damage and attack speed arguments; AxeItem takes the
		// damage as a float.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// TroyaItem.block is read each time this method runs, not captured when the tier
				// is built.
				return Ingredient.func_193369_a(new ItemStack(TroyaItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("troy_axe"));
	}
}
