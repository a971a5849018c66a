/*
 * Declares a fence block and its item form for elements.blocks and elements.items. initElements
 * queues a CustomBlock supplier and a BlockItem supplier for CoreRPGItemGroup.tab; the item
 * supplier reads the @ObjectHolder field, so it must run after the block is registered.
 * CustomBlock extends FenceBlock and replaces how func_220111_a decides on a neighbour. It also
 * reports a flammability of 15 and drops one of itself when its loot lookup is empty.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class Abyss_woodFenceBlock extends CorerpgModElements.ModElement {
	/**
	 * Null until Forge injects the registered corerpg:abyss_wood_fence block.
	 */
	@ObjectHolder("corerpg:abyss_wood_fence")
	public static final Block block = null;

	public Abyss_woodFenceBlock(CorerpgModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(6f, 9f).func_235838_a_(s -> 0));
			setRegistryName("abyss_wood_fence");
		}

		/**
		 * This replaces the superclass check outright; super.func_220111_a is never called.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// sameFence holds only for a fence neighbour whose func_185904_a() equals this block's
			// field_149764_J.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock
					&& state.func_185904_a() == this.field_149764_J;
			// gate holds for a fence gate that func_220253_a accepts on this face.
			boolean gate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			// Parses as (!func_220073_a(...) && checkattach) || sameFence || gate. A fence or gate
			// match connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || gate;
		}

		/**
		 * Every argument is ignored, so each face of each placed fence reports the same value.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty list from super triggers the single-item fallback, and the fallback
			// list is immutable.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
