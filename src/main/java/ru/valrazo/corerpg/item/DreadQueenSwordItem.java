/*
 * Registers one sword under the path dread_queen_sword by adding a supplier to elements.items, so
 * the SwordItem and its anonymous tier are built only when that supplier is invoked. Forge later
 * injects the registered item into the static block field.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class DreadQueenSwordItem extends CorerpgModElements.ModElement {
	/**
	 * This key must keep matching the corerpg namespace and the path given to setRegistryName
	 * below, or the field keeps its null initializer.
	 */
	@ObjectHolder("corerpg:dread_queen_sword")
	public static final Item block = null;

	public DreadQueenSwordItem(CorerpgModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 15670;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 166f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// MagicMendingDustItem.block is read each time this method runs rather
						// than when the tier is built, so it sees the injected item instead of the
						// null initializer.
						return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
					}
				}, 3, -1.7f, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("dread_queen_sword"));
	}
}
