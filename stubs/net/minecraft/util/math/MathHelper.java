package net.minecraft.util.math;

/**
 * Stand-in for the Minecraft/Forge host class MathHelper: not the real API.
 * Float trigonometry, computed exactly instead of from a table.
 */
public class MathHelper {
	/** Cosine of an angle in radians. */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** Sine of an angle in radians. */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}
}
