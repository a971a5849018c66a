/*
 * Reads the "entity" dependency and compares the func_70668_bt result of a LivingEntity against
 * four CreatureAttribute constants in separate if blocks. A value can equal only one constant, so
 * at most one block runs; each calls func_70015_d with 7, and the field_203100_e block also calls
 * func_70097_a with DamageSource.field_76377_j and 3.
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
public class LavaSwordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public LavaSwordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		// The 291 is passed to the ModElement constructor as given, together with the shared
		// instance.
		super(instance, 291);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER
						.warn("Failed to load dependency entity for procedure LavaSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities whose attribute matches none of the four constants fall through every block and
		// are left untouched.
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
			entity.func_70015_d(7);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_) {
			entity.func_70015_d(7);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
			entity.func_70015_d(7);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e) {
			entity.func_70015_d(7);
			// Runs after func_70015_d(7) in this block, so for this attribute both calls happen on
			// the same hit, in that order.
			entity.func_70097_a(DamageSource.field_76377_j, 3);
		}
	}
}
