package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

/**
 * Stand-in for the Minecraft/Forge host class BlockPos: not the real API.
 * An immutable block position.
 */
public class BlockPos extends Vector3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** The block holding the point (coordinates floored). */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Neighbour on that face. */
	public BlockPos func_177972_a(Direction direction) {
		return offset(direction, 1);
	}

	/** One below. */
	public BlockPos func_177977_b() {
		return offset(Direction.DOWN, 1);
	}

	public BlockPos up() {
		return offset(Direction.UP, 1);
	}

	public BlockPos add(int dx, int dy, int dz) {
		if (dx == 0 && dy == 0 && dz == 0) {
			return this;
		}
		return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	/** n steps toward that face. */
	public BlockPos offset(Direction direction, int n) {
		return add(direction.getXOffset() * n, direction.getYOffset() * n, direction.getZOffset() * n);
	}
}
