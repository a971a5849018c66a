/*
 * Registers an AxeItem under corerpg:ichor_axe whose tier is an anonymous IItemTier that returns
 * constants. The tier's ingredient reads the holder fields of IchorItem, IchorClothItem and
 * IchoriumItem on each call. Forge fills this file's own holder field once the item is registered.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class IchorAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:ichor_axe")
	public static final Item block = null;

	public IchorAxeItem(CorerpgModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier together with a
		// new item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 7419;
			}

			@Override
			public float func_200928_b() {
				return 22f;
			}

			@Override
			public float func_200929_c() {
				return 79f;
			}

			@Override
			public int func_200925_d() {
				return 18;
			}

			@Override
			public int func_200927_e() {
				return 126;
			}

			@Override
			public Ingredient func_200924_f() {
				// Any one of the three stacks satisfies the ingredient, and their holder fields
				// must already be set when this runs.
				return Ingredient.func_193369_a(new ItemStack(IchorItem.block, 1), new ItemStack(IchorClothItem.block, 1), new ItemStack(IchoriumItem.block, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ichor_axe"));
	}
}
