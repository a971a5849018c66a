/*
 * Registers a ShovelItem under corerpg:ichor_gem_0_shovel whose tier is an anonymous IItemTier
 * returning constants. The tier's ingredient accepts any of four items read from their holder
 * fields when queried. Forge injects the shovel into the holder field after registration.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class IchorGem_0ShovelItem extends CorerpgModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this key.
	 */
	@ObjectHolder("corerpg:ichor_gem_0_shovel")
	public static final Item block = null;

	public IchorGem_0ShovelItem(CorerpgModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// Both the tier and the shovel are constructed only when the registry invokes the
		// supplier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 11280;
			}

			@Override
			public float func_200928_b() {
				return 24f;
			}

			@Override
			public float func_200929_c() {
				return 18f;
			}

			@Override
			public int func_200925_d() {
				return 20;
			}

			@Override
			public int func_200927_e() {
				return 140;
			}

			@Override
			public Ingredient func_200924_f() {
				// The four holder fields must be set before this runs, and any one of the stacks
				// satisfies the ingredient.
				return Ingredient.func_193369_a(new ItemStack(RefinednetherstarItem.block, 1), new ItemStack(IchorItem.block, 1), new ItemStack(IchorClothItem.block, 1), new ItemStack(IchoriumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)) {
		}.setRegistryName("ichor_gem_0_shovel"));
	}
}
