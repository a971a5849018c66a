package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the Minecraft/Forge host class IBlockReader: not the real API.
 * Reads block states by position.
 */
public interface IBlockReader {
	/** The state at pos. */
	BlockState func_180495_p(BlockPos pos);
}
