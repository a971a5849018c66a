package net.minecraft.util.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class Registry: not the real API.
 * A plain name-to-entry map in registration order.
 */
public class Registry<T> implements Iterable<T> {
	/** Key of the dimension registry (the parent of every world key). */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.getOrCreateRootKey(new ResourceLocation("dimension"));

	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> idByValue = new HashMap<>();

	public Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Stores value under id (replacing any earlier entry of that id) and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		if (id == null || value == null) {
			throw new NullPointerException("registry id and value must not be null");
		}
		V old = registry.byId.put(id, value);
		if (old != null) {
			registry.idByValue.remove(old);
		}
		registry.idByValue.put(value, id);
		return value;
	}

	/** The entry under id, or null. */
	public T getOrDefault(ResourceLocation id) {
		return byId.get(id);
	}

	/** The id of a registered entry, or null. */
	public ResourceLocation getKey(T value) {
		return idByValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key + "]";
	}
}
