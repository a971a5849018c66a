/*
 * Given a dependency map, takes the "entity" value and, when it is a LivingEntity, builds thirteen
 * EffectInstance objects in turn and hands each to func_195064_c on it. Every instance lasts 3
 * ticks, so the effects run out almost at once unless the procedure is called again on a following
 * tick. A missing or null entity ends the call before anything is built, and a non-living entity
 * gets nothing.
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
public class GodArmorBootsTickEventProcedure extends CorerpgModElements.ModElement {
	public GodArmorBootsTickEventProcedure(CorerpgModElements instance) {
		// Passes the shared CorerpgModElements instance and the number 305 to the ModElement
		// constructor; the static method below uses neither.
		super(instance, 305);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both stop the call here, but only the absent key is
		// logged, so a map holding "entity" mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure GodArmorBootsTickEvent!");
			return;
		}
		// The cast throws ClassCastException if the map holds something that is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each EffectInstance takes the effect, a duration of 3 ticks, amplifier 2 (shown as level
		// III), then false for ambient and false for particles; the type test is repeated before
		// every one.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 3, 2, (false), (false)));
		// This instance alone uses amplifier 1, level II, instead of 2.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 3, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 3, 2, (false), (false)));
	}
}
