package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/**
 * Stand-in for the Minecraft/Forge host class NetworkHooks: not the real API.
 * Builds the spawn message of an entity.
 */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
