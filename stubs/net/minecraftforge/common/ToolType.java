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
	public static final ToolType HOE = get("hoe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	/** The tool type of that name, made on first use. */
	public static synchronized ToolType get(String name) {
		if (name == null) {
			throw new NullPointerException("tool type name");
		}
		ToolType type = VALUES.get(name);
		if (type == null) {
			type = new ToolType(name);
			VALUES.put(name, type);
		}
		return type;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "ToolType[" + name + "]";
	}
}
