package net.minecraft.world;

/**
 * Stand-in for the Minecraft/Forge host class ISeedReader: not the real API.
 * The world view features generate into.
 */
public interface ISeedReader extends IServerWorld {
}
