/*
 * Registers one axe built on an inline anonymous IItemTier that is repaired with the celestium
 * ingot. Forge's ObjectHolder lookup fills the static field from the registry name celestium_axe
 * after registration has run.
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
public class Celestium_toolAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_axe")
	public static final Item block = null;

	public Celestium_toolAxeItem(CorerpgModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The celestium tools share 2164, 12, 6 and 28 is not used here: they share 2164, 12, 6
		// and 42. The third float is set per tool, and it is 23 for this axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(CelestiumingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_axe"));
	}
}
