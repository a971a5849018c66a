/*
 * Registers a SwordItem with large fixed tier numbers in the CoreRPG tab, repaired with
 * MagicMendingDustItem. No item method is overridden; the empty anonymous body exists only so that
 * setRegistryName can be chained onto the new instance.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class SwordOfLaggerItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:sword_of_lagger")
	public static final Item block = null;
	public SwordOfLaggerItem(CorerpgModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// 3 and 3.9f are the SwordItem attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 35670;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 246f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is created inside the method, so MagicMendingDustItem.block is
				// read each time this runs rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}
		}, 3, 3.9f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("sword_of_lagger"));
	}
}
