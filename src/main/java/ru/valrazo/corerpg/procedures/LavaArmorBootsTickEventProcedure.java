/*
 * Each call puts a new 3-tick effect at amplifier 0 on the entity under "entity" if it is living,
 * with both flags false. Without further calls it lapses within three ticks.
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
public class LavaArmorBootsTickEventProcedure extends CorerpgModElements.ModElement {
	public LavaArmorBootsTickEventProcedure(CorerpgModElements instance) {
		super(instance, 641);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Logging happens only when the key is absent; a present key with a null value returns
			// silently.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure LavaArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the lava boots are worn, the wearer resists fire.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 3, 0, (false), (false)));
	}
}
