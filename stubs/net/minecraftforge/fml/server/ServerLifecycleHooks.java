package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for the Minecraft/Forge host class ServerLifecycleHooks: not the real API.
 * Holds the running server, set by the loader.
 */
public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	/** The running server, or null before the loader has started one. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
