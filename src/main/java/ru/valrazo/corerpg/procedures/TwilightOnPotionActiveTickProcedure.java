/*
 * Each call passes DamageSource.field_76376_m and 1 to func_70097_a on the "entity" dependency,
 * then, for a LivingEntity, hands func_195064_c an EffectInstance of Effects.field_76440_q lasting
 * 60 ticks with amplifier 1.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class TwilightOnPotionActiveTickProcedure extends CorerpgModElements.ModElement {
	public TwilightOnPotionActiveTickProcedure(CorerpgModElements instance) {
		super(instance, 592);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure TwilightOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the effect below, this call has no LivingEntity check, so it runs for any Entity
		// value in the map.
		entity.func_70097_a(DamageSource.field_76376_m, 1);
		// 60 ticks is 3 seconds at 20 ticks per second; the final true shows particles, unlike the
		// effects built in the other procedures here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, (false), (true)));
	}
}
