/*
 * Adds one Forge brewing-stand recipe in which a single Items.field_151069_bo is the input, one
 * UnstableenderdragonbreathItem.block is the reagent and one Items.field_185157_bK is the result.
 */
package ru.valrazo.corerpg;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ru.valrazo.corerpg.item.UnstableenderdragonbreathItem;

@CorerpgModElements.ModElement.Tag
public class DragonBreathRecipeBrewingRecipe extends CorerpgModElements.ModElement {
	public DragonBreathRecipeBrewingRecipe(CorerpgModElements instance) {
		super(instance, 395);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The stacks are built when init runs, so the reagent is whatever
		// UnstableenderdragonbreathItem.block holds at that moment.
		BrewingRecipeRegistry.addRecipe(
		 Ingredient.func_193369_a(new ItemStack(Items.field_151069_bo, 1)), 
		 Ingredient.func_193369_a(new ItemStack(UnstableenderdragonbreathItem.block, 1)),
		  new ItemStack(Items.field_185157_bK, 1)
		 );
	}
}
