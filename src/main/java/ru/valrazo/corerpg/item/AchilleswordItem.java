/*
 * Registers a sword with 5067 uses, efficiency 4, harvest level 1 and enchantability 2. Its
 * right-click runs a procedure, with the user passed as "entity", after the vanilla sword
 * handling.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.procedures.AchilleswordRightClickedInAirProcedure;

@CorerpgModElements.ModElement.Tag
public class AchilleswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:achillesword")
	public static final Item block = null;
	public AchilleswordItem(CorerpgModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the tier's 20, giving 23 bonus damage, and -0.4
		// leaves the attack speed at 3.6. The item group is passed as null, so no creative tab
		// lists this sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5067;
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
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is empty, so no item repairs this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -0.4f, new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The vanilla result is kept and returned after the procedure runs, so the
				// procedure cannot change whether the use succeeded.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchilleswordRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("achillesword"));
	}
}
