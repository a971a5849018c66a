/*
 * Reacts to a hit on a LivingEntity whose func_70668_bt result is
 * CreatureAttribute.field_223225_d_ by calling func_70097_a with DamageSource.field_76377_j and 3,
 * then func_70015_d with 5; any other entity, or a missing entity dependency, leaves the target as
 * it was.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class IllagersswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public IllagersswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 360);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER
						.warn("Failed to load dependency entity for procedure IllagersswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
			entity.func_70097_a(DamageSource.field_76377_j, 3);
			entity.func_70015_d(5);
		}
	}
}
