package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the Minecraft/Forge host class Ingredient: not the real API.
 * A set of accepted items, matched by item only (counts ignored).
 */
public class Ingredient implements Predicate<ItemStack> {
	/** Accepts no item (only an empty stack). */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** An ingredient accepting the items of these stacks; empty stacks are left out. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> kept = new ArrayList<>();
		for (ItemStack stack : stacks) {
			if (stack != null && !stack.isEmpty()) {
				kept.add(stack.copy());
			}
		}
		return kept.isEmpty() ? field_193370_a : new Ingredient(kept.toArray(new ItemStack[0]));
	}

	@Override
	public boolean test(ItemStack input) {
		if (input == null) {
			return false;
		}
		if (stacks.length == 0) {
			return input.isEmpty();
		}
		for (ItemStack stack : stacks) {
			if (stack.func_77973_b() == input.func_77973_b()) {
				return true;
			}
		}
		return false;
	}

	public boolean hasNoMatchingItems() {
		return stacks.length == 0;
	}
}
