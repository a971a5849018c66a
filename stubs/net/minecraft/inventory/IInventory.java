package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the Minecraft/Forge host class IInventory: not the real API.
 * A fixed row of item-stack slots.
 */
public interface IInventory {
	int getSizeInventory();

	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);
}
