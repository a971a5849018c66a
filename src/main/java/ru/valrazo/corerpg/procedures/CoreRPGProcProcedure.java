/*
 * Sends a chat message to a server player who has completed the corerpg:ad_unlock_core_rpg
 * advancement; any other entity, or an unfinished advancement, does nothing.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class CoreRPGProcProcedure extends CorerpgModElements.ModElement {
	public CoreRPGProcProcedure(CorerpgModElements instance) {
		super(instance, 445);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure CoreRPGProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Looks up the advancement through the server's advancement manager and reads this
		// player's progress on it. If the entity is not a server player or the world is not a
		// server world, the result is false without any lookup.
		if (((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("corerpg:ad_unlock_core_rpg")))
						.func_192105_a()
				: false))) {
			// Sent only off the client side; false as the second argument puts the text in chat
			// rather than the action bar.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Chaos magic full fill you're multiverse"),
						(false));
			}
		}
	}
}
