/*
 * Registers an AxeItem named emerald_axe. Its tier returns the same values as the emerald pickaxe,
 * shovel and sword tiers except for 23f from func_200929_c. It passes 1f and -3.4f to the AxeItem
 * constructor, and repair accepts one stack of Items.field_151166_bC.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class Emerald_armorAxeItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills this field only after an item named corerpg:emerald_axe is registered; before
	 * that, code sees the null initializer.
	 */
	@ObjectHolder("corerpg:emerald_axe")
	public static final Item block = null;

	public Emerald_armorAxeItem(CorerpgModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 23f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
					}
				}, 1f, -3.4f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
				}.setRegistryName("emerald_axe"));
	}
}
