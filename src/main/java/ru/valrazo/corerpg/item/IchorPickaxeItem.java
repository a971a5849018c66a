/*
 * Registers a PickaxeItem named "ichor_pickaxe" and exposes the registered item through an
 * object-holder field. Its tier is an anonymous IItemTier whose methods return fixed numbers. The
 * tier's func_200924_f builds an Ingredient from three other items' holder fields each time it is
 * called.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class IchorPickaxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:ichor_pickaxe")
	public static final Item block = null;
	public IchorPickaxeItem(CorerpgModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each call builds a fresh tier and pickaxe. The
		// trailing 1 and -3f are PickaxeItem's integer and float arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7419;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 18;
			}

			public int func_200927_e() {
				return 126;
			}

			public Ingredient func_200924_f() {
				// Reads the three holder fields at call time, not when the tier is made, so it
				// uses whatever Forge has injected by then. A stack of any one of the three items
				// matches.
				return Ingredient.func_193369_a(new ItemStack(IchorItem.block, 1), new ItemStack(IchorClothItem.block, 1), new ItemStack(IchoriumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ichor_pickaxe"));
	}
}
