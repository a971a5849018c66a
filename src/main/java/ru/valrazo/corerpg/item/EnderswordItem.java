/*
 * Registers a SwordItem named endersword with its own tier values, the constructor arguments 3 and
 * -0.8f, and item properties that also call func_234689_a_. It is built only when the supplier
 * added to elements.items is invoked.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class EnderswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:endersword")
	public static final Item block = null;

	public EnderswordItem(CorerpgModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 15036;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 14f;
					}

					public int func_200925_d() {
						return 7;
					}

					public int func_200927_e() {
						return 25;
					}

					public Ingredient func_200924_f() {
						// No stack is listed here, unlike the emerald tools; the tier returns the
						// shared constant Ingredient.field_193370_a.
						return Ingredient.field_193370_a;
					}
				}, 3, -0.8f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("endersword"));
	}
}
