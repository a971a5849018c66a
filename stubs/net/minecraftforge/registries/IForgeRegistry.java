package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft/Forge host class IForgeRegistry: not the real API.
 * Entries of one kind, by registry name.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void register(V value);

	/** The entry of that name, or null. */
	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	/** The entry's name when it is registered here, else null. */
	ResourceLocation getKey(V value);

	Class<V> getRegistrySuperType();
}
