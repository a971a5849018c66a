/*
 * Registers a shovel item named troy_shovel. initElements queues a supplier that later builds a
 * ShovelItem from an inline IItemTier, and Forge then fills the static block field with the
 * registered instance. Every tier method returns a fixed value except the last, which builds its
 * Ingredient from TroyaItem.block.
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
public class TroyShovelItem extends CorerpgModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration completes; until then the field
	 * reads null.
	 */
	@ObjectHolder("corerpg:troy_shovel")
	public static final Item block = null;
	public TroyShovelItem(CorerpgModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the ShovelItem and its tier are created when the
		// element system calls it. The name passed to setRegistryName is the path the holder above
		// looks up.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call, so it reads TroyaItem.block as injected
				// at that moment, not at class load.
				return Ingredient.func_193369_a(new ItemStack(TroyaItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {

		}.setRegistryName("troy_shovel"));
	}
}
