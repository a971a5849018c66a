/*
 * Deals 4 damage points, two hearts, from a fixed DamageSource to the entity under "entity". Any
 * Entity is hit, living or not, and the value the damage call returns is not read.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class DragonswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public DragonswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 646);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a key missing from the map is logged; a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure DragonswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The mob struck by the dragon sword takes dragon breath damage.
		entity.func_70097_a(DamageSource.field_188407_q, 4);
	}
}
