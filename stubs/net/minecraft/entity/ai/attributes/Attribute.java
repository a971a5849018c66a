package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class Attribute: not the real API.
 * A numeric entity property (max health, speed, ...) with its default value.
 */
public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final String attributeName;
	private final double defaultValue;

	protected Attribute(String translationKey, double defaultValue) {
		this.attributeName = translationKey;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/** The value as it may be used; unbounded here. */
	public double clampValue(double v) {
		return v;
	}

	@Override
	public String toString() {
		return attributeName;
	}
}
