/*
 * Adds one Forge brewing-stand recipe that turns a single Items.field_151042_j, with one
 * EctoplasmaItem.block as reagent, into one GhostingotItem.block.
 */
package ru.valrazo.corerpg;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ru.valrazo.corerpg.item.EctoplasmaItem;
import ru.valrazo.corerpg.item.GhostingotItem;

@CorerpgModElements.ModElement.Tag
public class GhostIngotRecipeBrewingRecipe extends CorerpgModElements.ModElement {
	public GhostIngotRecipeBrewingRecipe(CorerpgModElements instance) {
		super(instance, 449);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Arguments go in the order input, reagent, result, and both mod fields are read at init
		// time, so they must already hold their registered items.
		BrewingRecipeRegistry.addRecipe(
		 Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1)), 
		 Ingredient.func_193369_a(new ItemStack(EctoplasmaItem.block, 1)),
		  new ItemStack(GhostingotItem.block, 1)
		 );
	}
}
