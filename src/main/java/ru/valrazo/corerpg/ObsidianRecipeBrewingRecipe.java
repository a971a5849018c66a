/*
 * Adds one Forge brewing-stand recipe that makes one ObsidianItem.block from an
 * Items.field_151042_j input and a SoftObsidianBlock.block reagent.
 */
package ru.valrazo.corerpg;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ru.valrazo.corerpg.block.SoftObsidianBlock;
import ru.valrazo.corerpg.item.ObsidianItem;

@CorerpgModElements.ModElement.Tag
public class ObsidianRecipeBrewingRecipe extends CorerpgModElements.ModElement {
	public ObsidianRecipeBrewingRecipe(CorerpgModElements instance) {
		super(instance, 588);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The reagent is a block field turned into an item stack, and the recipe captures whatever
		// SoftObsidianBlock.block and ObsidianItem.block hold when init runs.
		BrewingRecipeRegistry.addRecipe(
		 Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1)), 
		 Ingredient.func_193369_a(new ItemStack(SoftObsidianBlock.block, 1)),
		  new ItemStack(ObsidianItem.block, 1)
		 );
	}
}
