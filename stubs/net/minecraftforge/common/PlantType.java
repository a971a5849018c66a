package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Minecraft/Forge host class PlantType: not the real API.
 * An interned plant kind name, so equal names give the same instance.
 */
public final class PlantType {
	private static final Map<String, PlantType> VALUES = new HashMap<>();
	public static final PlantType PLAINS = get("plains");

	private PlantType() {
	}

	/** The plant type of that name, made on first use. */
	public static synchronized PlantType get(String name) {
		return VALUES.computeIfAbsent(name, key -> new PlantType());
	}
}
