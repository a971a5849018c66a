package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

/**
 * Stand-in for the Minecraft/Forge host class FMLPlayMessages: not the real API.
 * Holds the entity spawn message, which only records what it describes.
 */
public class FMLPlayMessages {
	/** Spawn message of a modded entity: its type, id and position when made. */
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		private final EntityType<?> entityType;
		private final int entityId;
		private final double posX;
		private final double posY;
		private final double posZ;

		public SpawnEntity(Entity e) {
			this.entityType = e.func_200600_R();
			this.entityId = e.getEntityId();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
		}

		public EntityType<?> getEntityType() {
			return entityType;
		}

		public int getEntityId() {
			return entityId;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
