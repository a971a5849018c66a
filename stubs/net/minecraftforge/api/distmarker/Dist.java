package net.minecraftforge.api.distmarker;

/**
 * Stand-in for the Minecraft/Forge host class Dist: not the real API.
 * The two sides a game can run as.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
