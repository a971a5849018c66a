package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stand-in for the Minecraft/Forge host class LookRandomlyGoal: not the real API.
 * Look around idly; keeps its owner.
 */
public class LookRandomlyGoal extends Goal {
	protected final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
	}
}
