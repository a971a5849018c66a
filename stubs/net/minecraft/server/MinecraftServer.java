package net.minecraft.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.resources.DataResources;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for the Minecraft/Forge host class MinecraftServer: not the real API.
 * Holds the worlds (the overworld and one per data/ns/dimension file) and the advancements.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements;

	public MinecraftServer() {
		addWorld(World.field_234918_g_);
		for (ResourceLocation id : DataResources.load("dimension").keySet()) {
			addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id));
		}
		this.advancements = new AdvancementManager();
	}

	private void addWorld(RegistryKey<World> key) {
		if (!worlds.containsKey(key)) {
			worlds.put(key, new ServerWorld(this, key));
		}
	}

	/** The advancements. */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** The world of that dimension, or null. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Iterable<ServerWorld> getWorlds() {
		return Collections.unmodifiableCollection(worlds.values());
	}

	public ServerWorld getOverworld() {
		return worlds.get(World.field_234918_g_);
	}
}
