/*
 * Registers one sword, knightswordbroken, built from an inline tier that uses KinghtingotItem as
 * its ingredient. It subclasses SwordItem only to add an extra tooltip line. The block field
 * receives the registered item through its ObjectHolder.
 */
package ru.valrazo.corerpg.item;

import java.util.List;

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
public class KnightswordbrokenItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:knightswordbroken")
	public static final Item block = null;
	public KnightswordbrokenItem(CorerpgModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// After the tier, 3 and 1.6f are the damage and attack-speed arguments passed to
		// SwordItem.
		elements.items
				.add(() -> (new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 52f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 56;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(KinghtingotItem.block, 1));
					}
				}, 3, 1.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
					// The base tooltip lines are added first, so the literal "56" always comes
					// after them in the list.
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("56"));
					}
				}).setRegistryName("knightswordbroken"));
	}
}
