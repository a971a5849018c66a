/*
 * Registers one sword, knight_blade, in the mod's item group. The sword uses an inline IItemTier
 * whose func_200924_f returns Ingredient.field_193370_a. The block field stays null until Forge
 * injects the item registered under that name.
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
public class KnightBladeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:knight_blade")
	public static final Item block = null;
	public KnightBladeItem(CorerpgModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The supplier passes the tier, then 3 and -3.29f as SwordItem's damage and attack-speed
		// arguments. The anonymous subclass is empty, so it overrides nothing.
		elements.items
				.add(() -> (new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 13480;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 86f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.29f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
				}).setRegistryName("knight_blade"));
	}
}
