/*
 * Registers troy_sword as a SwordItem built from an inline IItemTier of fixed values, and Forge
 * fills the static block field with the registered instance. The item itself is only constructed
 * when the supplier queued in initElements is called.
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
public class TroySwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:troy_sword")
	public static final Item block = null;
	public TroySwordItem(CorerpgModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			// The tier numbers are the same as the troy shovel's except this one, which is 16f
			// here instead of 4f.
			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Built per call, so TroyaItem.block must already hold its injected item when this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(TroyaItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {

		}.setRegistryName("troy_sword"));
	}
}
