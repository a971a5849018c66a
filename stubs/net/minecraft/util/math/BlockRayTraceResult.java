package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Stand-in for the Minecraft/Forge host class BlockRayTraceResult: not the real API.
 * Where a look ray hit a block: the face and the block position.
 */
public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction getFace() {
		return face;
	}

	@Override
	public String toString() {
		return "BlockRayTraceResult{pos=" + pos + ", face=" + face + ", inside=" + inside + "}";
	}
}
