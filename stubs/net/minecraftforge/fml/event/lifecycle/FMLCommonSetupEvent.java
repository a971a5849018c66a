package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for the Minecraft/Forge host class FMLCommonSetupEvent: not the real API.
 * Posted once on each mod bus after registration.
 */
public class FMLCommonSetupEvent extends Event {
	public FMLCommonSetupEvent() {
	}
}
