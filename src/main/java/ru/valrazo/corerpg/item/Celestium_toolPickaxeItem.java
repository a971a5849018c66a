/*
 * Registers one pickaxe built on an inline anonymous IItemTier that is repaired with the celestium
 * ingot. Forge's ObjectHolder lookup resolves celestium_pickaxe into the static field after
 * registration has run.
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
public class Celestium_toolPickaxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_pickaxe")
	public static final Item block = null;

	public Celestium_toolPickaxeItem(CorerpgModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Unlike the blazium tools, the properties here set only the item group, with no further
		// builder call.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This pickaxe returns 2 here, the same as the celestium shovel, while the
				// celestium axe returns 23. The other tier values match both of them.
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_pickaxe"));
	}
}
