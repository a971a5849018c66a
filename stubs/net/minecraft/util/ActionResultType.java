package net.minecraft.util;

/**
 * Stand-in for the Minecraft/Forge host class ActionResultType: not the real API.
 * Outcome of an item or block use.
 */
public enum ActionResultType {
	SUCCESS,
	CONSUME,
	PASS,
	FAIL
}
