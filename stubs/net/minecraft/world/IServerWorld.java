package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for the Minecraft/Forge host class IServerWorld: not the real API.
 * A world view backed by a server world.
 */
public interface IServerWorld extends IWorld {
	/** The server world behind this view. */
	ServerWorld func_201672_e();
}
