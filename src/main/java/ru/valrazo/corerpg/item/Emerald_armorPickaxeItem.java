/*
 * Registers a PickaxeItem named emerald_pickaxe whose tier returns the same values as the emerald
 * shovel's tier, including 2f from func_200929_c. It passes 1 and -3f to the PickaxeItem
 * constructor, and repair accepts one stack of Items.field_151166_bC.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class Emerald_armorPickaxeItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills this field only after an item named corerpg:emerald_pickaxe is registered; until
	 * then it holds its null initializer.
	 */
	@ObjectHolder("corerpg:emerald_pickaxe")
	public static final Item block = null;

	public Emerald_armorPickaxeItem(CorerpgModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 2f;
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
				}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
				}.setRegistryName("emerald_pickaxe"));
	}
}
