/*
 * Registers a sword built from a fixed-number tier whose only extra behaviour is one added tooltip
 * line. initElements just queues a supplier, so the SwordItem is constructed when that supplier is
 * invoked, and Forge then fills the shadowsword holder from the matching registry name.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class ShadowswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:shadowsword")
	public static final Item block = null;
	public ShadowswordItem(CorerpgModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// 3 and -0.4f are the SwordItem attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3562;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.4f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, java.util.List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base class adds, and the fixed text is
				// appended after them at the end of the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Killer of shadow"));
			}
		}.setRegistryName("shadowsword"));
	}
}
