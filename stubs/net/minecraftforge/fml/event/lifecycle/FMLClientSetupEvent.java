package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for the Minecraft/Forge host class FMLClientSetupEvent: not the real API.
 * Posted once on each mod bus after the common setup.
 */
public class FMLClientSetupEvent extends Event {
	public FMLClientSetupEvent() {
	}
}
