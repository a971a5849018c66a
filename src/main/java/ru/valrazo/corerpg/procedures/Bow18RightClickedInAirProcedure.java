/*
 * Fires an arrow along the player's look direction for each of three items the player carries, and
 * uses up one of each such item. The three checks are independent, so one call can spawn up to
 * three arrows.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class Bow18RightClickedInAirProcedure extends CorerpgModElements.ModElement {
	public Bow18RightClickedInAirProcedure(CorerpgModElements instance) {
		super(instance, 524);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure Bow18RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first of three blocks that differ only in the item checked. A player holding all
		// three items spawns three arrows in one call and loses one of each.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g, 1)))) {
			if (entity instanceof LivingEntity) {
				// The arrow is spawned only when the world is not the client side. The removal
				// below has no such guard, so the item is taken on whichever side calls this.
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// Aims with the look vector's x, y and z at velocity 1 and inaccuracy 0, then
					// sets damage 1.0 and knockback 1, whatever the item was.
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 1, 0);
					entityToSpawn.func_70239_b(1.0f);
					entityToSpawn.func_70240_a(1);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity) {
				// Removes at most one item whose item type matches, so stack size and other data
				// on the stack play no part in the match.
				ItemStack _stktoremove = new ItemStack(Items.field_151032_g, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same steps as the first block for a second item; it runs even when the first block
		// already fired.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185166_h, 1)))) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 1, 0);
					entityToSpawn.func_70239_b(1.0f);
					entityToSpawn.func_70240_a(1);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_185166_h, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same steps again for a third item, also independent of the two blocks above.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185167_i, 1)))) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 1, 0);
					entityToSpawn.func_70239_b(1.0f);
					entityToSpawn.func_70240_a(1);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_185167_i, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
