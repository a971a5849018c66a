/*
 * Registers a sword with a constant IItemTier, repaired with GhostingotItem.block, and hooks a mod
 * procedure into its hit handler. The overriding func_77644_a first runs the inherited behavior,
 * then hands the struck entity to GhostSwordLivingEntityIsHitWithToolProcedure through a
 * string-keyed dependency map. It returns whatever the superclass returned.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.GhostSwordLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class GhostSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:ghost_sword")
	public static final Item block = null;
	public GhostSwordItem(CorerpgModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5980;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 36f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GhostingotItem.block, 1));
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs before the procedure, so its effects come first and its
				// result is kept to return unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A fresh map on each hit carries only the target, under the key "entity"; the
					// attacking entity is not passed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GhostSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ghost_sword"));
	}
}
