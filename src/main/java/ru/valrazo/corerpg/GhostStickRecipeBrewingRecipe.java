/*
 * Adds one Forge brewing-stand recipe in which an Items.field_151055_y input and an
 * EctoplasmaItem.block reagent yield one GhostStickItem.block.
 */
package ru.valrazo.corerpg;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ru.valrazo.corerpg.item.EctoplasmaItem;
import ru.valrazo.corerpg.item.GhostStickItem;

@CorerpgModElements.ModElement.Tag
public class GhostStickRecipeBrewingRecipe extends CorerpgModElements.ModElement {
	public GhostStickRecipeBrewingRecipe(CorerpgModElements instance) {
		super(instance, 450);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ghost ingot recipe uses the same EctoplasmaItem.block reagent, so only the input
		// stack tells the two recipes apart.
		BrewingRecipeRegistry.addRecipe(
		 Ingredient.func_193369_a(new ItemStack(Items.field_151055_y, 1)), 
		 Ingredient.func_193369_a(new ItemStack(EctoplasmaItem.block, 1)),
		  new ItemStack(GhostStickItem.block, 1)
		 );
	}
}
