/*
 * Deals 3 damage points, a heart and a half, from a fixed DamageSource to the entity under
 * "entity". With no instanceof check it hits any Entity, and the result of the damage call is not
 * used.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class AquaticswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public AquaticswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 645);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning covers only a missing key; a null value returns without logging.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure AquaticswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The mob struck by the aquatic sword takes drowning damage.
		entity.func_70097_a(DamageSource.field_76369_e, 3);
	}
}
