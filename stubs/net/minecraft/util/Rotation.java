package net.minecraft.util;

/**
 * Stand-in for the Minecraft/Forge host class Rotation: not the real API.
 * Quarter turns about the vertical axis; the ordinal is the number of clockwise quarter turns.
 */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Rotates a horizontal facing; UP and DOWN stay as they are. */
	public Direction func_185831_a(Direction facing) {
		if (facing.getAxis() == Direction.Axis.Y) {
			return facing;
		}
		Direction result = facing;
		for (int i = 0; i < ordinal(); i++) {
			result = result.rotateY();
		}
		return result;
	}

	/** This rotation followed by the other one. */
	public Rotation add(Rotation other) {
		return values()[(ordinal() + other.ordinal()) % 4];
	}
}
