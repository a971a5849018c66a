package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the Minecraft/Forge host class IWorldReader: not the real API.
 * A block reader that knows whether it is client side.
 */
public interface IWorldReader extends IBlockReader {
	/** Whether the block at pos is air. */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/** Whether this is a client-side world. */
	boolean func_201670_d();
}
