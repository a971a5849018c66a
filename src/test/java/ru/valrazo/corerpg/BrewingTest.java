/*
 * Checks the brewing registry as a whole: five input and ingredient pairs must each yield a named
 * item, and three other pairs must yield an empty stack. Each lookup builds fresh one-item stacks
 * and asks BrewingRecipeRegistry.getOutput directly, so no brewing stand or world state is
 * involved.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.block.SoftObsidianBlock;
import ru.valrazo.corerpg.item.AlchemyingotItem;
import ru.valrazo.corerpg.item.AlchemypotionItem;
import ru.valrazo.corerpg.item.EctoplasmaItem;
import ru.valrazo.corerpg.item.GhostStickItem;
import ru.valrazo.corerpg.item.GhostingotItem;
import ru.valrazo.corerpg.item.ObsidianItem;
import ru.valrazo.corerpg.item.UnstableenderdragonbreathItem;

class BrewingTest {
	@Test
	void theFiveRecipesBrewTheirOutputsAndNothingElseBrews() {
		// The returned world is dropped, so the call is here only for whatever happens when
		// TestHost's server overworld is first reached.
		TestHost.SERVER.getOverworld();
		assertBrews(Items.field_185157_bK, Items.field_151069_bo, UnstableenderdragonbreathItem.block);
		assertBrews(GhostingotItem.block, Items.field_151042_j, EctoplasmaItem.block);
		assertBrews(GhostStickItem.block, Items.field_151055_y, EctoplasmaItem.block);
		assertBrews(ObsidianItem.block, Items.field_151042_j, SoftObsidianBlock.block);
		assertBrews(AlchemyingotItem.block, Items.field_151042_j, AlchemypotionItem.block);
		// These negative cases pair items from the working recipes in ways no recipe lists,
		// including the first recipe's output used as an input, so a recipe that matched too
		// loosely would show up here.
		assertTrue(brew(Items.field_151055_y, SoftObsidianBlock.block).isEmpty());
		assertTrue(brew(Items.field_151069_bo, EctoplasmaItem.block).isEmpty());
		assertTrue(brew(UnstableenderdragonbreathItem.block, Items.field_151069_bo).isEmpty());
	}

	private static void assertBrews(Item output, IItemProvider input, IItemProvider ingredient) {
		// assertSame compares item identity only, so the count and NBT of the result are ignored,
		// and an empty result fails because it does not carry the expected item.
		assertSame(output, brew(input, ingredient).func_77973_b());
	}

	private static ItemStack brew(IItemProvider input, IItemProvider ingredient) {
		return BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient));
	}
}
