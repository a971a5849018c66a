package net.minecraft.util.math.vector;

/**
 * Stand-in for the Minecraft/Forge host class Vector3i: not the real API.
 * An immutable integer triple, ordered by y, then z, then x.
 */
public class Vector3i implements Comparable<Vector3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** x */
	public int func_177958_n() {
		return x;
	}

	/** y */
	public int func_177956_o() {
		return y;
	}

	/** z */
	public int func_177952_p() {
		return z;
	}

	@Override
	public int compareTo(Vector3i other) {
		if (y != other.y) {
			return Integer.compare(y, other.y);
		}
		if (z != other.z) {
			return Integer.compare(z, other.z);
		}
		return Integer.compare(x, other.x);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Vector3i)) {
			return false;
		}
		Vector3i v = (Vector3i) o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
