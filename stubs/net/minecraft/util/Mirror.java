package net.minecraft.util;

/**
 * Stand-in for the Minecraft/Forge host class Mirror: not the real API.
 * Reflections of a structure across the X (LEFT_RIGHT) or Z (FRONT_BACK) axis.
 */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors a block facing this way. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.getAxis();
		if ((this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X)) {
			return Rotation.CLOCKWISE_180;
		}
		return Rotation.NONE;
	}

	/** The mirrored facing. */
	public Direction mirror(Direction facing) {
		if (this == LEFT_RIGHT && facing.getAxis() == Direction.Axis.Z) {
			return facing.func_176734_d();
		}
		if (this == FRONT_BACK && facing.getAxis() == Direction.Axis.X) {
			return facing.func_176734_d();
		}
		return facing;
	}
}
