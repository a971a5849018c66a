package net.minecraft.state;

import java.util.Collection;

/**
 * Stand-in for the Minecraft/Forge host class Property: not the real API.
 * A named block-state property with a fixed set of allowed values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return name;
	}

	/** The allowed values, in order (the first is the base state's). */
	public abstract Collection<T> getAllowedValues();

	public Class<T> getValueClass() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name + getAllowedValues();
	}
}
