/*
 * On a hit, a target whose creature attribute is one of three values takes 15 damage, four status
 * effects and 7 seconds of fire; any other target is unaffected.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class ExcaliberLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public ExcaliberLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 430);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER
						.warn("Failed to load dependency entity for procedure ExcaliberLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three compared attribute values differ, so at most one of the three identical blocks
		// runs per hit.
		if (((entity instanceof LivingEntity)
				&& ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 15);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 2, (false), (false)));
			// Fire is set after the damage and effects; the argument is in seconds, so the target
			// burns for 7.
			entity.func_70015_d(7);
		}
		// Same damage, effects and fire for a second attribute value.
		if (((entity instanceof LivingEntity)
				&& ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 15);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 2, (false), (false)));
			entity.func_70015_d(7);
		}
		// Same steps again for a third attribute value.
		if (((entity instanceof LivingEntity)
				&& ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e)) {
			entity.func_70097_a(DamageSource.field_76377_j, 15);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 2, (false), (false)));
			entity.func_70015_d(7);
		}
	}
}
