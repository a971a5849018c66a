package net.minecraft.world;

/**
 * Stand-in for the Minecraft/Forge host class Difficulty: not the real API.
 * The four game difficulties.
 */
public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
