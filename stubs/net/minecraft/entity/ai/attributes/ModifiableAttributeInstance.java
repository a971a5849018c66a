package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for the Minecraft/Forge host class ModifiableAttributeInstance: not the real API.
 * One entity's value of an attribute (its base value, clamped by the attribute).
 */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** Sets the base value. */
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public double getValue() {
		return attribute.clampValue(baseValue);
	}
}
