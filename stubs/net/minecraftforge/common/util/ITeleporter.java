package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for the Minecraft/Forge host interface ITeleporter: not the real API.
 * Decides where an entity changing worlds arrives. The stand-in has no vanilla teleporter, so the
 * default is the host's one for a teleporter that is not vanilla: the entity's own position, still,
 * rotation kept.
 */
public interface ITeleporter {
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		return new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
				new Vector3d(0.0D, 0.0D, 0.0D), entity.rotationYaw, entity.rotationPitch);
	}
}
