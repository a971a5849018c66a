/*
 * Gives the living entity under "entity" an effect that lasts only 3 ticks at amplifier 0, level
 * I, with particles off. It lapses within three ticks once this procedure stops being called,
 * since nothing here removes it sooner.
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
public class AchilleshieldToolInHandTickProcedure extends CorerpgModElements.ModElement {
	public AchilleshieldToolInHandTickProcedure(CorerpgModElements instance) {
		super(instance, 632);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key present with a null value returns silently.
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure AchilleshieldToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the shield is the selected item, the player resists damage.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3, 0, (false), (false)));
	}
}
