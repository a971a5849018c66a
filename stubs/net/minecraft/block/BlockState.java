package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;

/**
 * Stand-in for the Minecraft/Forge host class BlockState: not the real API.
 * One state of a block (one combination of its property values).
 */
public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}
}
