package net.minecraft.network;

/**
 * Stand-in for the Minecraft/Forge host class IPacket: not the real API.
 * Marker for network packets; nothing is sent here.
 */
public interface IPacket<T> {
}
