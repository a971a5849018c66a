package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Stand-in for the Minecraft/Forge host class WorldGenRegistries: not the real API.
 * Holds the registry of configured features.
 */
public class WorldGenRegistries {
	/** Configured features by name. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(
			RegistryKey.<ConfiguredFeature<?, ?>>getOrCreateRootKey(new ResourceLocation("worldgen/configured_feature")));

	private WorldGenRegistries() {
	}
}
