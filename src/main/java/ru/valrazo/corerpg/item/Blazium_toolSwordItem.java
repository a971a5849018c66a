/*
 * Registers one sword built on an inline anonymous IItemTier that is repaired with the blazium
 * ingot. The static field stays null until Forge's ObjectHolder lookup resolves blazium_sword once
 * registration has run.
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
public class Blazium_toolSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_sword")
	public static final Item block = null;

	public Blazium_toolSwordItem(CorerpgModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Besides the tier, the constructor gets the integer 3 and -3f. The other blazium tools
		// pass 1 in the first of these positions.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// This tool returns 8 here, against 14 for the axe, 0 for the pickaxe and 2 for
				// the shovel. Every other tier value is identical.
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlaziumingotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazium_sword"));
	}
}
