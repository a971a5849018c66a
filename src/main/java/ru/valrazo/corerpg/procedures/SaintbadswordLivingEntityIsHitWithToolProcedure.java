/*
 * For a LivingEntity whose func_70668_bt result is one of four CreatureAttribute constants, runs
 * the same three steps: func_70097_a with DamageSource.field_76377_j and 1, an EffectInstance of
 * Effects.field_82731_v handed to func_195064_c, then func_70015_d with 25. The four blocks are
 * separate ifs, but a single attribute value can match only one, so the steps run at most once per
 * call.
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
public class SaintbadswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public SaintbadswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 426);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER
						.warn("Failed to load dependency entity for procedure SaintbadswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Attributes other than these four constants fall through every block and the entity is
		// left unchanged.
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// The EffectInstance lasts 120 ticks (6 seconds at 20 ticks per second) with amplifier
			// 3, level IV, and neither ambient nor particles set.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, (false), (false)));
			}
			// The step order is the same in all four blocks; a change to one has to be copied to
			// the other three to keep these attributes treated alike.
			entity.func_70015_d(25);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, (false), (false)));
			}
			entity.func_70015_d(25);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, (false), (false)));
			}
			entity.func_70015_d(25);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3, (false), (false)));
			}
			entity.func_70015_d(25);
		}
	}
}
