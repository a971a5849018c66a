package net.minecraft.world;

/**
 * Stand-in for the Minecraft/Forge host class IWorld: not the real API.
 * A readable and writable world.
 */
public interface IWorld extends IWorldReader, IWorldWriter {
}
