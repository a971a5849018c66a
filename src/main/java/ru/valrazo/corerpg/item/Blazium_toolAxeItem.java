/*
 * Registers one axe whose tier is an inline anonymous IItemTier, repaired with the blazium ingot.
 * Forge's ObjectHolder lookup fills the static field once the name set here is registered.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class Blazium_toolAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_axe")
	public static final Item block = null;

	public Blazium_toolAxeItem(CorerpgModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The tier values 1660, 9, 4 and 28, and the blazium ingot repair ingredient, are the same
		// in every blazium tool. Only the third float differs: here it is 14.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 14f;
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
		}.setRegistryName("blazium_axe"));
	}
}
