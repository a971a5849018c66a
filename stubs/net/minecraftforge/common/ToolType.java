package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Minecraft/Forge host class ToolType: not the real API.
 * An interned tool kind name (axe, pickaxe, ...), so equal names give the same instance.
 */
public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");

	private ToolType() {
	}

	/** The tool type of that name, made on first use. */
	public static synchronized ToolType get(String name) {
		return VALUES.computeIfAbsent(name, key -> new ToolType());
	}
}
