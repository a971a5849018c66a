package net.minecraftforge.eventbus.api;

/**
 * Stand-in for the Minecraft/Forge host class IEventBus: not the real API.
 * Registers listener objects and delivers events to them.
 */
public interface IEventBus {
	/** Registers every {@code @SubscribeEvent} method of the target. */
	void register(Object target);

	/** Delivers the event to the matching listeners; returns false (nothing cancels here). */
	boolean post(Event event);
}
