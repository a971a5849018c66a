package net.minecraft.util;

/**
 * Stand-in for the Minecraft/Forge host class Direction: not the real API.
 * The six block faces with their unit offsets and horizontal index.
 */
public enum Direction {
	DOWN(0, -1, 0, -1, Axis.Y),
	UP(0, 1, 0, -1, Axis.Y),
	NORTH(0, 0, -1, 2, Axis.Z),
	SOUTH(0, 0, 1, 0, Axis.Z),
	WEST(-1, 0, 0, 1, Axis.X),
	EAST(1, 0, 0, 3, Axis.X);

	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
	private final int xOffset;
	private final int yOffset;
	private final int zOffset;
	private final int horizontalIndex;
	private final Axis axis;

	Direction(int xOffset, int yOffset, int zOffset, int horizontalIndex, Axis axis) {
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	/** Opposite face. */
	public Direction func_176734_d() {
		switch (this) {
			case DOWN:
				return UP;
			case UP:
				return DOWN;
			case NORTH:
				return SOUTH;
			case SOUTH:
				return NORTH;
			case WEST:
				return EAST;
			default:
				return WEST;
		}
	}

	/** Next horizontal face clockwise seen from above (N, E, S, W); vertical faces have none. */
	public Direction rotateY() {
		checkHorizontal();
		return byHorizontalIndex(horizontalIndex + 1);
	}

	public Axis getAxis() {
		return axis;
	}

	public int getXOffset() {
		return xOffset;
	}

	public int getYOffset() {
		return yOffset;
	}

	public int getZOffset() {
		return zOffset;
	}

	public static Direction byHorizontalIndex(int index) {
		return BY_HORIZONTAL_INDEX[Math.abs(index % BY_HORIZONTAL_INDEX.length)];
	}

	/** Horizontal face a yaw angle (degrees) looks toward. */
	public static Direction fromAngle(double yaw) {
		return byHorizontalIndex((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	private void checkHorizontal() {
		if (horizontalIndex < 0) {
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** The three coordinate axes. */
	public enum Axis {
		X, Y, Z
	}
}
