/*
 * Each call gives the living entity under "entity" a 3-tick effect at amplifier 0, level I, with
 * hidden particles. The effect lasts only while calls keep arriving at least every three ticks. A
 * non-living entity is left alone.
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
public class AlchemyarmorArmorBootsTickEventProcedure extends CorerpgModElements.ModElement {
	public AlchemyarmorArmorBootsTickEventProcedure(CorerpgModElements instance) {
		super(instance, 637);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Both a null value and a missing key end the call, but only the missing key is
			// logged.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure AlchemyarmorArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the alchemy boots are worn, the wearer regenerates.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 3, 0, (false), (false)));
	}
}
