package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Minecraft/Forge host class AttributeModifierMap: not the real API.
 * The base values of the attributes an entity type has; fixed once built.
 */
public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	private AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	/** A new instance at the base value, or null when this map lacks the attribute. */
	public ModifiableAttributeInstance createInstance(Attribute attribute) {
		Double base = baseValues.get(attribute);
		return base == null ? null : new ModifiableAttributeInstance(attribute, base);
	}

	public double getBaseValue(Attribute attribute) {
		Double base = baseValues.get(attribute);
		if (base == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return base;
	}

	public Set<Attribute> getAttributes() {
		return baseValues.keySet();
	}

	/** Builder collecting attributes and base values. */
	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute() {
		}

		/** Adds or replaces an attribute with a base value. */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** Adds an attribute at its default value. */
		public MutableAttribute createMutableAttribute(Attribute attribute) {
			return func_233815_a_(attribute, attribute.getDefaultValue());
		}

		/** Builds the fixed map. */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
