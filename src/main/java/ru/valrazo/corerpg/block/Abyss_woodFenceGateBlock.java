/*
 * Declares a fence gate block and its item form for elements.blocks and elements.items. The block
 * supplier builds CustomBlock, and the item supplier wraps the @ObjectHolder field in a BlockItem
 * for CoreRPGItemGroup.tab, so it depends on the block having been registered first. CustomBlock
 * keeps FenceGateBlock's behaviour apart from a fixed flammability and a drop fallback.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class Abyss_woodFenceGateBlock extends CorerpgModElements.ModElement {
	/**
	 * Null until Forge injects corerpg:abyss_wood_fence_gate, the name CustomBlock passes to
	 * setRegistryName.
	 */
	@ObjectHolder("corerpg:abyss_wood_fence_gate")
	public static final Block block = null;

	public Abyss_woodFenceGateBlock(CorerpgModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(6f, 9f).func_235838_a_(s -> 0));
			setRegistryName("abyss_wood_fence_gate");
		}

		/**
		 * Returns 15 whatever the state, position or face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one gate item only when super returns no drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
