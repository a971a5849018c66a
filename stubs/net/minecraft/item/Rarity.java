package net.minecraft.item;

/**
 * Stand-in for the Minecraft/Forge host class Rarity: not the real API.
 * Name colour rarity of an item.
 */
public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
