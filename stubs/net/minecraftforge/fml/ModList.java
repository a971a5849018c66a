package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Stand-in for the Minecraft/Forge host class ModList: not the real API.
 * The mod files the loader found, by mod id.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file of that mod, or null if no such mod was loaded. */
	public synchronized ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public synchronized void add(String modid, ModFileInfo info) {
		files.put(modid, info);
	}
}
