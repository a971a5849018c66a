package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/**
 * Stand-in for the Minecraft/Forge host class BrewingRecipe: not the real API.
 * Input + ingredient -> output in a brewing stand.
 */
public class BrewingRecipe {
	private final Ingredient input;
	private final Ingredient ingredient;
	private final ItemStack output;

	public BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		this.input = input;
		this.ingredient = ingredient;
		this.output = output;
	}

	public boolean isInput(ItemStack stack) {
		return input.test(stack);
	}

	public boolean isIngredient(ItemStack stack) {
		return ingredient.test(stack);
	}

	/** A copy of the output when both stacks match, else EMPTY. */
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		return isInput(input) && isIngredient(ingredient) ? output.copy() : ItemStack.EMPTY;
	}

	/** Output not empty and both ingredients accept some item. */
	public boolean isValid() {
		return output != null && !output.isEmpty() && !input.hasNoMatchingItems() && !ingredient.hasNoMatchingItems();
	}
}
