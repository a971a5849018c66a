package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for the Minecraft/Forge host class StateContainer: not the real API.
 * Every combination of an owner's property values, one state object each.
 */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> validStates;

	private StateContainer(ImmutableList<S> validStates) {
		this.validStates = validStates;
	}

	/** The base state: every property at its first allowed value. */
	public S func_177621_b() {
		return validStates.get(0);
	}

	/**
	 * Collects the properties of an owner, then builds its container.
	 */
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** Adds properties; names must be unique. */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				if (property.getAllowedValues().isEmpty()) {
					throw new IllegalArgumentException("Property " + property.getName() + " has no values");
				}
				if (properties.containsKey(property.getName())) {
					throw new IllegalArgumentException(owner + " has already a property named " + property.getName());
				}
				properties.put(property.getName(), property);
			}
			return this;
		}

		/** Builds one state per combination of values and links them together. */
		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
			combos.add(new LinkedHashMap<Property<?>, Comparable<?>>());
			for (Property<?> property : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combo : combos) {
					for (Comparable<?> value : property.getAllowedValues()) {
						Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
						extended.put(property, value);
						next.add(extended);
					}
				}
				combos = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();
			ImmutableList.Builder<S> states = ImmutableList.builder();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				ImmutableMap<Property<?>, Comparable<?>> values = ImmutableMap.copyOf(combo);
				S state = factory.apply(owner, values);
				byValues.put(values, state);
				states.add(state);
			}
			Map<Map<Property<?>, Comparable<?>>, S> shared = Collections.unmodifiableMap(byValues);
			ImmutableList<S> list = states.build();
			for (S state : list) {
				state.setStates(shared);
			}
			return new StateContainer<>(list);
		}
	}
}
