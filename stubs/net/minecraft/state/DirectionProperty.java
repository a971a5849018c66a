package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashSet;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.Direction;

/**
 * Stand-in for the Minecraft/Forge host class DirectionProperty: not the real API.
 * A property whose values are some of the six directions.
 */
public class DirectionProperty extends Property<Direction> {
	private final ImmutableList<Direction> values;

	private DirectionProperty(String name, ImmutableList<Direction> values) {
		super(name, Direction.class);
		this.values = values;
	}

	/** A property allowing the given directions, in that order (duplicates dropped). */
	public static DirectionProperty create(String name, Direction... values) {
		ImmutableList<Direction> list = ImmutableList.copyOf(new LinkedHashSet<>(ImmutableList.copyOf(values)));
		if (list.isEmpty()) {
			throw new IllegalArgumentException("Property " + name + " needs at least one value");
		}
		return new DirectionProperty(name, list);
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return values;
	}
}
