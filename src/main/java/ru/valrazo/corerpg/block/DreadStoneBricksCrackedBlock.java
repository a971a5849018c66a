/*
 * Defines a block with no state properties and no harvest tool, plus its block item in the
 * DragonsworldItemGroup tab. initElements queues a block supplier and an item supplier. The item
 * supplier reads the ObjectHolder field, so corerpg:dread_stone_bricks_cracked must be registered
 * before it runs. Breaking the block falls back to dropping one copy of it when the inherited
 * drops are empty.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class DreadStoneBricksCrackedBlock extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:dread_stone_bricks_cracked")
	public static final Block block = null;
	public DreadStoneBricksCrackedBlock(CorerpgModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, and a null holder at that point causes a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Like the chiseled variant, no harvestTool, harvestLevel or func_235861_h_ is
			// chained. The first float, 1.75, is the lowest among the stone-brick variants.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 10f).func_235838_a_(s -> 0));
			// Must equal the path after the colon in the holder id.
			setRegistryName("dread_stone_bricks_cracked");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited list when it has anything in it, otherwise exactly one item of
			// this block.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
