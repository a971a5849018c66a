/*
 * Gates one advancement on another: for a ServerPlayerEntity in a ServerWorld, reads its
 * AdvancementProgress for corerpg:balancechaos and, only when func_192105_a reports true, walks
 * the progress of corerpg:startthechaos and passes each criterion to func_192750_a. Both
 * advancements are looked up by ResourceLocation through the player's field_71133_b and
 * func_191949_aK. Non-players, players outside a ServerWorld and calls without an entity do
 * nothing.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class StartthechaosProcProcedure extends CorerpgModElements.ModElement {
	public StartthechaosProcProcedure(CorerpgModElements instance) {
		super(instance, 429);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure StartthechaosProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary yields false when the world field field_70170_p is not a ServerWorld, so the
		// progress lookup is never reached there.
		if ((entity instanceof ServerPlayerEntity)
				&& (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld) ? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("corerpg:balancechaos")))
						.func_192105_a() : false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("corerpg:startthechaos"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// If func_192105_a already returns true for corerpg:startthechaos, the loop is
				// skipped and no criterion is passed again.
				if (!_ap.func_192105_a()) {
					// func_192107_d is iterated through a raw Iterator, so each element is cast to
					// String; every criterion it returns is handed to func_192750_a in iteration
					// order.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
