package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * Stand-in for the Minecraft/Forge host class GenericEvent: not the real API.
 * An event carrying a type that listeners can filter on.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
