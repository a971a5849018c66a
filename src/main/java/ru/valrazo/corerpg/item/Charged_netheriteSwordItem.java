/*
 * Registers one sword backed by an anonymous IItemTier of constants that is repaired with the
 * charged netherite item. Building is left to the lambda placed in the shared items list.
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
public class Charged_netheriteSwordItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills this null field with the sword registered as corerpg:charged_netherite_sword.
	 */
	@ObjectHolder("corerpg:charged_netherite_sword")
	public static final Item block = null;

	public Charged_netheriteSwordItem(CorerpgModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The tier matches the other charged netherite tools except for its third method, which
		// returns 26f; the empty subclass adds no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Only the charged netherite item repairs this sword, since it is the only stack
				// given to the ingredient.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(ChargednetherriteItem.block, 1) });
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("charged_netherite_sword"));
	}
}
