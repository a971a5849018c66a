package net.minecraft.world.gen;

/**
 * Stand-in for the Minecraft/Forge host class ChunkGenerator: not the real API.
 * Only passed along to features; it generates nothing here.
 */
public abstract class ChunkGenerator {
}
