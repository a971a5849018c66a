/*
 * Registers a SwordItem named "illagerssword" with a constant tier and hands every hit to a
 * procedure. The overridden func_77644_a runs the inherited behaviour first. It then puts the
 * struck entity into a string-keyed map and calls
 * IllagersswordLivingEntityIsHitWithToolProcedure.executeProcedure. The method returns the
 * inherited result, so the procedure can act on the target but cannot change that return value.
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
import ru.valrazo.corerpg.procedures.IllagersswordLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class IllagersswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:illagerssword")
	public static final Item block = null;
	public IllagersswordItem(CorerpgModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3046;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// Uses the shared Ingredient.field_193370_a constant instead of building an
				// Ingredient from item stacks.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// This runs before the procedure, so the procedure sees the target after the base
				// handling.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The map is new on each hit, so nothing carries over from one hit to the next.
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the target goes in. The attacker (sourceentity) and the stack are not
				// passed to the procedure.
				$_dependencies.put("entity", entity);
				IllagersswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("illagerssword"));
	}
}
