package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the Minecraft/Forge host class IWorldWriter: not the real API.
 * Writes block states and adds entities.
 */
public interface IWorldWriter {
	/** Sets the state at pos. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Adds an entity. */
	boolean func_217376_c(Entity entity);

	/** Sets air at pos. */
	boolean removeBlock(BlockPos pos, boolean isMoving);
}
