package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for the Minecraft/Forge host class FMLJavaModLoadingContext: not the real API.
 * The loading context of the mod the loader is working on, with that mod's event bus.
 */
public class FMLJavaModLoadingContext {
	private static volatile FMLJavaModLoadingContext current;
	private final IEventBus modBus;

	public FMLJavaModLoadingContext(IEventBus modBus) {
		this.modBus = modBus;
	}

	/** The context of the mod being loaded (null before the loader sets one). */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(FMLJavaModLoadingContext ctx) {
		current = ctx;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
