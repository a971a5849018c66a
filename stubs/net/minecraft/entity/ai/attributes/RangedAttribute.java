package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for the Minecraft/Forge host class RangedAttribute: not the real API.
 * An attribute whose values are clamped to a range.
 */
public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String key, double defaultValue, double min, double max) {
		super(key, defaultValue);
		if (min > max)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < min || defaultValue > max)
			throw new IllegalArgumentException("Default value of " + key + " is outside its range");
		this.minimumValue = min;
		this.maximumValue = max;
	}

	@Override
	public double clampValue(double v) {
		if (Double.isNaN(v))
			return minimumValue;
		return Math.max(minimumValue, Math.min(maximumValue, v));
	}
}
