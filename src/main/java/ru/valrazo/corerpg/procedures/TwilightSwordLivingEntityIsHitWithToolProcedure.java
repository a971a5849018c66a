/*
 * Puts a 60-tick effect at amplifier 1, which is level II, on the entity under "entity" when it is
 * living, with both flags false so no particles show.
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
public class TwilightSwordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public TwilightSwordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 644);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value and a missing key both end the call, but only a missing key is logged.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure TwilightSwordLivingEntityIsHitWithTool!");
			return;
		}
		// Non-Entity values throw ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// The mob struck by the twilight sword is blinded for three seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, (false), (false)));
	}
}
