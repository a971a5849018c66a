/*
 * Registers one sword item that is built from an anonymous IItemTier whose methods return fixed
 * numbers and whose repair ingredient is the celestium ingot item. initElements only adds a lambda
 * to the shared items list, so the sword is constructed later, when that lambda runs.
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
public class Celestium_toolSwordItem extends CorerpgModElements.ModElement {
	/**
	 * Declared final and null; Forge's ObjectHolder injection sets it once the item with this id
	 * is registered, so reading it earlier gives null.
	 */
	@ObjectHolder("corerpg:celestium_sword")
	public static final Item block = null;

	public Celestium_toolSwordItem(CorerpgModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous SwordItem subclass that adds no behaviour,
		// and setRegistryName is applied to each new instance the lambda builds.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// CelestiumingotItem.block is read each time this method runs, not when the tier
				// is built, so it sees whatever Forge has injected by then.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(CelestiumingotItem.block, 1) });
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_sword"));
	}
}
