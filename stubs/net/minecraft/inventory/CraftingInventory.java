package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the Minecraft/Forge host class CraftingInventory: not the real API.
 * A width x height crafting grid of slots, empty at first.
 */
public class CraftingInventory implements IInventory {
	private final List<ItemStack> stacks;
	private final int width;
	private final int height;

	public CraftingInventory(int width, int height) {
		this.width = width;
		this.height = height;
		this.stacks = new ArrayList<>();
		for (int i = 0; i < width * height; i++)
			stacks.add(ItemStack.EMPTY);
	}

	@Override
	public int getSizeInventory() {
		return width * height;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.EMPTY;
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks.set(index, stack == null ? ItemStack.EMPTY : stack);
	}
}
