/*
 * On a hit, deals 13 extra damage and sets the target on fire for 7 seconds if its creature
 * attribute is one of two values; other targets are unaffected.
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
public class DirandalLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public DirandalLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 368);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure DirandalLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two compared attribute values differ, so at most one block runs per call, and a
		// target takes 13 once, never 26.
		if (((entity instanceof LivingEntity)
				&& ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 13);
			entity.func_70015_d(7);
		}
		if (((entity instanceof LivingEntity)
				&& ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 13);
			entity.func_70015_d(7);
		}
	}
}
