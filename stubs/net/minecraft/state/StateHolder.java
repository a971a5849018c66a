package net.minecraft.state;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for the Minecraft/Forge host class StateHolder: not the real API.
 * One combination of property values of an owner; knows its sibling states to switch values.
 */
public abstract class StateHolder<O, S> {
	private final O owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> states;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	/** The value of a property of this state. */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		}
		return property.getValueClass().cast(value);
	}

	/** The sibling state with that property set to value. */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		}
		if (value == null || !property.getAllowedValues().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		}
		if (states == null) {
			throw new IllegalStateException("State of " + owner + " is not part of a state container");
		}
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		S sibling = states.get(wanted);
		if (sibling == null) {
			throw new IllegalStateException("No state of " + owner + " with " + wanted);
		}
		return sibling;
	}

	public ImmutableMap<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	public O getOwner() {
		return owner;
	}

	/** Every state of the same container by its values; set once by StateContainer. */
	public void setStates(Map<Map<Property<?>, Comparable<?>>, S> states) {
		if (this.states != null) {
			throw new IllegalStateException("States already set");
		}
		this.states = states;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(owner));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first) {
					sb.append(',');
				}
				first = false;
				sb.append(e.getKey().getName()).append('=').append(e.getValue().toString().toLowerCase(Locale.ROOT));
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
