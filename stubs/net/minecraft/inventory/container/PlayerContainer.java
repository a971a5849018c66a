package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/**
 * Stand-in for the Minecraft/Forge host class PlayerContainer: not the real API.
 * The player's own inventory screen; here only its 2x2 crafting grid.
 */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public PlayerContainer() {
	}

	/** The 2x2 crafting grid. */
	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
