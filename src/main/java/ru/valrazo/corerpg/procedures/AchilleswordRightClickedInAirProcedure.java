/*
 * Hands the living entity under the "entity" key a new 100-tick effect at amplifier 1 (level II)
 * with both flags false, so no particles show. Any other entity type is skipped.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class AchilleswordRightClickedInAirProcedure extends CorerpgModElements.ModElement {
	public AchilleswordRightClickedInAirProcedure(CorerpgModElements instance) {
		super(instance, 633);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Returns on a null value either way, but warns only when the key is missing entirely.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure AchilleswordRightClickedInAir!");
			return;
		}
		// A non-Entity value throws ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Raising the sword: the player gains strength for five seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1, (false), (false)));
	}
}
