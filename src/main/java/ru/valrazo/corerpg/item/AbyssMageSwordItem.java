/*
 * Registers a fire-immune sword whose tier is defined inline: 3720 uses, efficiency 4, harvest
 * level 1, enchantability 9, and magic mending dust as the anvil repair item.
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
public class AbyssMageSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:abyss_mage_sword")
	public static final Item block = null;
	public AbyssMageSwordItem(CorerpgModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the tier's 71, giving 74 bonus damage, and the -2.1
		// speed modifier turns the base speed of 4 into 1.9 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3720;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 71f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The dust is read from its holder field on each call, so it only resolves once
				// the dust item has been registered.
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("abyss_mage_sword"));
	}
}
