package net.minecraft.item;

/**
 * Stand-in for the Minecraft/Forge host class UseAction: not the real API.
 * The animation shown while an item is being used.
 */
public enum UseAction {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW,
	SPEAR,
	CROSSBOW
}
