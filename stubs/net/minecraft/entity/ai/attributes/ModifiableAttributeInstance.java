package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Minecraft/Forge host class ModifiableAttributeInstance: not the real API.
 * One entity's value of an attribute: its base value with its modifiers, clamped by the attribute.
 */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** Sets the base value. */
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** Whether a modifier with this one's id is applied. */
	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.getID());
	}

	/** Applies a modifier that is not saved with the entity; its id must not be applied yet. */
	public void func_233767_b_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getID(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** Removes the modifier with this one's id, if applied. */
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.getID());
	}

	public double getBaseValue() {
		return baseValue;
	}

	/** The base value plus the added amounts; the mod applies no multiplying modifier. */
	public double getValue() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.getOperation() == AttributeModifier.Operation.ADDITION)
				value += modifier.getAmount();
		return attribute.clampValue(value);
	}
}
