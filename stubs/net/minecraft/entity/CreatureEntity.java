package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class CreatureEntity: not the real API.
 * A mob that walks about.
 */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
