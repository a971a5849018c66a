package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for the Minecraft/Forge host class MinecraftForge: not the real API.
 * Holds the game event bus.
 */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
