/*
 * When the "entity" dependency is a LivingEntity whose func_70668_bt result is
 * CreatureAttribute.field_223223_b_ or field_223224_c_, calls func_70097_a with
 * DamageSource.field_76377_j and 8, then func_70015_d with 7. The two checks are separate ifs, yet
 * one attribute value matches at most one, so the pair runs once or not at all.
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
public class SaintcrystalswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public SaintcrystalswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		// 372 goes to the ModElement constructor unchanged, along with the shared instance.
		super(instance, 372);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent both return here, with a warning only for the absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER
						.warn("Failed to load dependency entity for procedure SaintcrystalswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
			entity.func_70097_a(DamageSource.field_76377_j, 8);
			entity.func_70015_d(7);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_) {
			entity.func_70097_a(DamageSource.field_76377_j, 8);
			entity.func_70015_d(7);
		}
	}
}
