package net.minecraft.potion;

/**
 * Stand-in for the Minecraft/Forge host class EffectType: not the real API.
 * Whether a status effect helps, harms or neither.
 */
public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
