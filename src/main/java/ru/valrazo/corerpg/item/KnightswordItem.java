/*
 * Registers one sword, knightsword, in the mod's item group, using an inline tier. The
 * ObjectHolder field block receives the registered item once Forge injects it.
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
public class KnightswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:knightsword")
	public static final Item block = null;
	public KnightswordItem(CorerpgModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// After the tier, 3 and -0.8f are SwordItem's damage and attack-speed arguments. The empty
		// subclass overrides no behavior.
		elements.items
				.add(() -> (new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 5670;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 20f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 7;
					}

					public Ingredient func_200924_f() {
						// The ingredient matches either a FusiondustItem stack or a
						// KinghtingotItem stack. Both fields are read on each call, so they hold
						// their injected values only after registration.
						return Ingredient.func_193369_a(new ItemStack(FusiondustItem.block, 1),
								new ItemStack(KinghtingotItem.block, 1));
					}
				}, 3, -0.8f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
				}).setRegistryName("knightsword"));
	}
}
