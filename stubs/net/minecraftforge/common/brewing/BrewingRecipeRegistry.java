package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/**
 * Stand-in for the Minecraft/Forge host class BrewingRecipeRegistry: not the real API.
 * Keeps the added brewing recipes and looks up a brew's output.
 */
public class BrewingRecipeRegistry {
	private static final List<BrewingRecipe> RECIPES = new ArrayList<>();

	/** Adds the recipe when it is valid; returns whether it was added. */
	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		BrewingRecipe recipe = new BrewingRecipe(input, ingredient, output);
		if (!recipe.isValid()) {
			return false;
		}
		RECIPES.add(recipe);
		return true;
	}

	/** The first matching recipe's output; EMPTY for an empty or stacked input or an empty ingredient. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input == null || input.isEmpty() || input.getCount() != 1 || ingredient == null || ingredient.isEmpty()) {
			return ItemStack.EMPTY;
		}
		for (BrewingRecipe recipe : RECIPES) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.isEmpty()) {
				return output;
			}
		}
		return ItemStack.EMPTY;
	}

	public static List<BrewingRecipe> getRecipes() {
		return Collections.unmodifiableList(RECIPES);
	}
}
