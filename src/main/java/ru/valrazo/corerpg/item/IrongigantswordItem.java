/*
 * Registers a SwordItem named "irongigantsword" with a constant anonymous tier and exposes the
 * registered item through an object-holder field. It has one client-only override: func_77636_d,
 * which answers true for every stack.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class IrongigantswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:irongigantsword")
	public static final Item block = null;
	public IrongigantswordItem(CorerpgModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5067;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 31f, compared with 5f in the illagers sword tier and 52f in the ichor sword
				// tier.
				return 31f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Shares the Ingredient.field_193370_a constant with the illagers sword and
				// kingsword tiers.
				return Ingredient.field_193370_a;
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			// OnlyIn(Dist.CLIENT) limits this method to the client distribution, so code on a
			// dedicated server must not call it. The sword is built with -3.4f, the most negative
			// float argument among these swords.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// The stack argument is ignored, so the answer is true for every stack. The method
				// has no @Override, so the compiler would not catch a signature mismatch.
				return true;
			}
		}.setRegistryName("irongigantsword"));
	}
}
