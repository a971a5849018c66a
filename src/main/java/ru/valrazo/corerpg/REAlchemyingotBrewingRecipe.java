/*
 * Adds one Forge brewing-stand recipe in which an Items.field_151042_j input and an
 * AlchemypotionItem.block reagent give one AlchemyingotItem.block.
 */
package ru.valrazo.corerpg;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ru.valrazo.corerpg.item.AlchemyingotItem;
import ru.valrazo.corerpg.item.AlchemypotionItem;

@CorerpgModElements.ModElement.Tag
public class REAlchemyingotBrewingRecipe extends CorerpgModElements.ModElement {
	public REAlchemyingotBrewingRecipe(CorerpgModElements instance) {
		super(instance, 345);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each Ingredient is built from a one-item stack and the output stack has count 1; both
		// mod fields are read at init time and must already be set.
		BrewingRecipeRegistry.addRecipe(
		 Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1)), 
		 Ingredient.func_193369_a(new ItemStack(AlchemypotionItem.block, 1)),
		  new ItemStack(AlchemyingotItem.block, 1)
		 );
	}
}
