package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/**
 * Stand-in for the Minecraft/Forge host class RegistryKey: not the real API.
 * An interned (registry name, entry name) pair, so equal keys are the same instance.
 */
public final class RegistryKey<T> {
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	private static final Map<String, RegistryKey<?>> INTERNED = new HashMap<>();
	private final ResourceLocation parent;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	/** The key of an entry named location in the registry named by parent. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return intern(parent.location, location);
	}

	/** The key of a registry itself. */
	public static <T> RegistryKey<Registry<T>> getOrCreateRootKey(ResourceLocation location) {
		return intern(ROOT, location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(ResourceLocation parent, ResourceLocation location) {
		RegistryKey<T> key = new RegistryKey<>(parent, location);
		String id = key.toString();
		RegistryKey<?> known = INTERNED.get(id);
		if (known != null) {
			return (RegistryKey<T>) known;
		}
		INTERNED.put(id, key);
		return key;
	}

	/** The entry name. */
	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + parent + " / " + location + "]";
	}
}
