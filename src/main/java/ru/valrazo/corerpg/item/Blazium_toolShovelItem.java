/*
 * Registers one shovel built on an inline anonymous IItemTier that is repaired with the blazium
 * ingot. Forge's ObjectHolder lookup fills the static field from the registry name blazium_shovel
 * after registration has run.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class Blazium_toolShovelItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_shovel")
	public static final Item block = null;

	public Blazium_toolShovelItem(CorerpgModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so every call yields its own tier instance
		// along with a new ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// This tool returns 2 here. The other blazium tools use 14 (axe), 0 (pickaxe) and
				// 8 (sword), while the rest of the tier values match.
				return 2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazium_shovel"));
	}
}
