/*
 * Registers one axe whose tier is an anonymous IItemTier returning constants and repaired with
 * FusionnetheriteingotItem.block. The item is supplied lazily to elements.items and injected by
 * Forge into block under corerpg:fusion_netherite_axe.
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
public class Fusion_netherite_toolAxeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:fusion_netherite_axe")
	public static final Item block = null;
	public Fusion_netherite_toolAxeItem(CorerpgModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5640;
			}

			public float func_200928_b() {
				return 240f;
			}

			public float func_200929_c() {
				// Returns 23f here, where the pickaxe and shovel tiers return 3f; every other tier
				// value matches those two.
				return 23f;
			}

			public int func_200925_d() {
				return 120;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FusionnetheriteingotItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("fusion_netherite_axe"));
	}
}
