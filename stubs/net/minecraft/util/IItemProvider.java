package net.minecraft.util;

import net.minecraft.item.Item;

/**
 * Stand-in for the Minecraft/Forge host class IItemProvider: not the real API.
 * Anything that stands for an item (items, blocks).
 */
public interface IItemProvider {
	/** The item this provider stands for. */
	Item func_199767_j();
}
