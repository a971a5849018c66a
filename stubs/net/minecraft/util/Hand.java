package net.minecraft.util;

/**
 * Stand-in for the Minecraft/Forge host class Hand: not the real API.
 * The hand an item is held or used in.
 */
public enum Hand {
	MAIN_HAND,
	OFF_HAND
}
