/*
 * Gives the living entity passed under the "entity" key a new 100-tick effect at amplifier 1,
 * which is level II. Both boolean flags are false, so no particles show. An entity that is not
 * living gets nothing.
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
public class AchilleshieldRightClickedInAirProcedure extends CorerpgModElements.ModElement {
	public AchilleshieldRightClickedInAirProcedure(CorerpgModElements instance) {
		super(instance, 631);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that maps to null returns without a word; the warning is logged only when the
			// key is absent altogether.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure AchilleshieldRightClickedInAir!");
			return;
		}
		// A value of any other type fails here with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Raising the shield: the player resists damage for five seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1, (false), (false)));
	}
}
