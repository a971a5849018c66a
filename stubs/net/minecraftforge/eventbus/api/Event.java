package net.minecraftforge.eventbus.api;

/**
 * Stand-in for the Minecraft/Forge host class Event: not the real API.
 * Base of everything posted on an event bus.
 */
public class Event {
	public Event() {
	}
}
