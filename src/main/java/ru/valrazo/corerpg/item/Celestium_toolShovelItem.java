/*
 * Registers one shovel built on an inline anonymous IItemTier that is repaired with the celestium
 * ingot. Forge's ObjectHolder lookup fills the static field from the registry name
 * celestium_shovel after registration has run.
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
public class Celestium_toolShovelItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_shovel")
	public static final Item block = null;

	public Celestium_toolShovelItem(CorerpgModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The tier lives inside the supplier, so each call builds a new tier and a new ShovelItem.
		// The properties set only the item group.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The value 2 matches the celestium pickaxe and differs from the axe's 23.
				// Durability 2164, 12, 6 and 42 are common to all three celestium tools.
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CelestiumingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
		}.setRegistryName("celestium_shovel"));
	}
}
