/*
 * Registers true_knightsword as a SwordItem whose inline IItemTier returns fixed numbers. The item
 * is built lazily through a supplier queued in initElements, and Forge injects the registered
 * instance into the static block field. Its Ingredient is made from two item stacks rather than
 * one.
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
public class TrueKnightswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:true_knightsword")
	public static final Item block = null;
	public TrueKnightswordItem(CorerpgModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 15360;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 86f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// Both ingot fields are read at call time, so each must already hold its injected
				// item.
				return Ingredient.func_193369_a(new ItemStack(UnstableknightingotItem.block, 1), new ItemStack(KinghtingotItem.block, 1));
			}
		}, 3, 3.4f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {

		}.setRegistryName("true_knightsword"));
	}
}
