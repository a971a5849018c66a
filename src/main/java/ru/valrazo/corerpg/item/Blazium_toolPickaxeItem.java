/*
 * Registers one pickaxe built on an inline anonymous IItemTier that is repaired with the blazium
 * ingot. The static field stays null until Forge's ObjectHolder lookup finds the registered name
 * blazium_pickaxe.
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
public class Blazium_toolPickaxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_pickaxe")
	public static final Item block = null;

	public Blazium_toolPickaxeItem(CorerpgModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The supplier builds the pickaxe only when called. Each call creates a new tier object
		// and a new item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// This tool returns 0 here, where the blazium axe returns 14, the shovel 2 and the
				// sword 8. All its other tier values match theirs.
				return 0f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazium_pickaxe"));
	}
}
