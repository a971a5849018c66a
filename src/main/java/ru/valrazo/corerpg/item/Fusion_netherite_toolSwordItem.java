/*
 * Registers one sword with a constant IItemTier that departs from the axe, pickaxe and shovel
 * tiers: func_200928_b and func_200925_d are halved to 120f and 60, and func_200929_c is 28f. Like
 * those tools, it is supplied lazily into elements.items and injected into block under
 * corerpg:fusion_netherite_sword.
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
public class Fusion_netherite_toolSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:fusion_netherite_sword")
	public static final Item block = null;
	public Fusion_netherite_toolSwordItem(CorerpgModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5640;
			}

			public float func_200928_b() {
				return 120f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FusionnetheriteingotItem.block, 1));
			}
		}, 3, 1.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("fusion_netherite_sword"));
	}
}
