/*
 * Builds six EffectInstance objects, each with a duration of 3 ticks and amplifier 1 (level II),
 * and hands them one by one to func_195064_c on the "entity" dependency when it is a LivingEntity.
 * With only 3 ticks each, the effects lapse almost at once unless the procedure runs again. A
 * missing or null entity returns early; a non-living entity gets nothing.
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
public class TroyArmorTickEventProcedure extends CorerpgModElements.ModElement {
	public TroyArmorTickEventProcedure(CorerpgModElements instance) {
		// 313 is passed straight to the ModElement constructor with the shared instance.
		super(instance, 313);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure TroyArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The last two arguments are false for ambient and false for particles, the same for all
		// six instances.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 3, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 3, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 3, 1, (false), (false)));
	}
}
