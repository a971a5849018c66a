package net.minecraft.world.gen.feature;

/**
 * Stand-in for the Minecraft/Forge host class IFeatureConfig: not the real API.
 * Marker of a feature's settings.
 */
public interface IFeatureConfig {
}
