/*
 * Registers one shovel with a constant IItemTier identical to the pickaxe's and repaired with
 * FusionnetheriteingotItem.block. Its supplier is added to elements.items, and Forge injects the
 * registered item into block under corerpg:fusion_netherite_shovel.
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
public class Fusion_netherite_toolShovelItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:fusion_netherite_shovel")
	public static final Item block = null;
	public Fusion_netherite_toolShovelItem(CorerpgModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5640;
			}

			public float func_200928_b() {
				return 240f;
			}

			public float func_200929_c() {
				// Returns 3f, matching the pickaxe tier, where the axe uses 23f.
				return 3f;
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
		}, 1f, -2.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("fusion_netherite_shovel"));
	}
}
