package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for the Minecraft/Forge host class PlayerInventory: not the real API.
 * The player's 36 main, 4 armour and 1 off-hand slots.
 */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> mainInventory = emptyList(36);
	public final List<ItemStack> armorInventory = emptyList(4);
	public final List<ItemStack> offHandInventory = emptyList(1);
	public int currentItem;
	public final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static List<ItemStack> emptyList(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return Arrays.asList(stacks);
	}

	/** Whether any slot holds a stack of the same item (counts ignored). */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : lists()) {
			for (ItemStack s : list) {
				if (!s.isEmpty() && s.isItemEqual(stack))
					return true;
			}
		}
		return false;
	}

	/**
	 * Removes up to count matching items from this inventory, then from the crafting grid
	 * (count below 0: all of them; count 0: only counts them). Returns the number found or removed.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int removed = clearMatching(this, predicate, count, 0);
		if (craftingInventory != null)
			removed = clearMatching(craftingInventory, predicate, count, removed);
		return removed;
	}

	private static int clearMatching(IInventory inv, Predicate<ItemStack> predicate, int count, int removed) {
		for (int i = 0; i < inv.getSizeInventory(); i++) {
			if (count > 0 && removed >= count)
				break;
			ItemStack stack = inv.getStackInSlot(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			if (count == 0) {
				removed += stack.getCount();
				continue;
			}
			int take = count < 0 ? stack.getCount() : Math.min(count - removed, stack.getCount());
			stack.shrink(take);
			if (stack.isEmpty())
				inv.setInventorySlotContents(i, ItemStack.EMPTY);
			removed += take;
		}
		return removed;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack getCurrentItem() {
		return currentItem >= 0 && currentItem < 9 ? mainInventory.get(currentItem) : ItemStack.EMPTY;
	}

	/**
	 * Puts a stack in: first onto stacks of the same item up to their size limit, then into the
	 * first empty main slot. The given stack shrinks by what was stored; returns whether anything was.
	 */
	public boolean addItemStackToInventory(ItemStack stack) {
		if (stack == null || stack.isEmpty())
			return false;
		int before = stack.getCount();
		if (stack.getMaxStackSize() > 1) {
			for (ItemStack s : mainInventory) {
				if (stack.isEmpty())
					break;
				if (!s.isEmpty() && s.isItemEqual(stack) && s.getDamage() == stack.getDamage()) {
					int move = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
					if (move > 0) {
						s.grow(move);
						stack.shrink(move);
					}
				}
			}
		}
		if (!stack.isEmpty()) {
			for (int i = 0; i < mainInventory.size(); i++) {
				if (mainInventory.get(i).isEmpty()) {
					mainInventory.set(i, stack.copy());
					stack.setCount(0);
					break;
				}
			}
		}
		return stack.getCount() < before;
	}

	/** Ticks every stack, then runs each worn armour piece's armour tick. */
	public void tick() {
		for (List<ItemStack> list : lists()) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.isEmpty())
					stack.inventoryTick(player.field_70170_p, player, i, list == mainInventory && i == currentItem);
			}
		}
		for (int i = 0; i < armorInventory.size(); i++) {
			ItemStack stack = armorInventory.get(i);
			if (!stack.isEmpty())
				stack.onArmorTick(player.field_70170_p, player);
		}
	}

	private List<List<ItemStack>> lists() {
		return Arrays.asList(mainInventory, armorInventory, offHandInventory);
	}

	@Override
	public int getSizeInventory() {
		return mainInventory.size() + armorInventory.size() + offHandInventory.size();
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		for (List<ItemStack> list : lists()) {
			if (index < list.size())
				return index >= 0 ? list.get(index) : ItemStack.EMPTY;
			index -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		for (List<ItemStack> list : lists()) {
			if (index < list.size()) {
				list.set(index, stack == null ? ItemStack.EMPTY : stack);
				return;
			}
			index -= list.size();
		}
	}
}
