package net.minecraft.util.math.vector;

import net.minecraft.util.math.MathHelper;

/**
 * Stand-in for the Minecraft/Forge host class Vector3d: not the real API.
 * An immutable double vector (positions, motion, look direction).
 */
public class Vector3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** Unit vector in the same direction; a near-zero vector stays zero. */
	public Vector3d normalize() {
		double len = length();
		return len < 1.0E-4D ? new Vector3d(0.0D, 0.0D, 0.0D) : new Vector3d(field_72450_a / len, field_72448_b / len, field_72449_c / len);
	}

	public Vector3d scale(double factor) {
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double length() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** Look direction for a pitch and yaw given in degrees. */
	public static Vector3d fromPitchYaw(float pitch, float yaw) {
		float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
		float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		float horizontal = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
		return new Vector3d(yawSin * horizontal, pitchSin, yawCos * horizontal);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector3d))
			return false;
		Vector3d v = (Vector3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
				&& Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		long h = Double.doubleToLongBits(field_72450_a);
		h = 31 * h + Double.doubleToLongBits(field_72448_b);
		h = 31 * h + Double.doubleToLongBits(field_72449_c);
		return (int) (h ^ (h >>> 32));
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
