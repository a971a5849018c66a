/*
 * Registers a SwordItem in the Dragonsworld creative tab from a tier of fixed numbers, with no
 * behaviour beyond the base class. The empty anonymous subclass adds no overrides, and
 * func_234689_a_ is chained onto the properties after the tab is set.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class Sword18Item extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:sword_18")
	public static final Item block = null;
	public Sword18Item(CorerpgModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// 3 and 96f are the SwordItem attack damage and attack speed arguments; the tier object is
		// created anew on each supplier call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1651;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("sword_18"));
	}
}
