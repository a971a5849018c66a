/*
 * Registers a SwordItem named "kingsword" from a constant anonymous tier and exposes the
 * registered item through an object-holder field.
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
public class KingswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:kingsword")
	public static final Item block = null;
	public KingswordItem(CorerpgModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		// Each call of the lambda makes a new tier and sword. The sword is built with 5.6f, the
		// only positive float argument among these swords; the others range from -0.8f to -3.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 15650;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 166f, the largest value this method returns among the tiers here; the ichor
				// sword's is 52f.
				return 166f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 5.6f, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("kingsword"));
	}
}
