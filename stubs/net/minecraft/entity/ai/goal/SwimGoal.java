package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stand-in for the Minecraft/Forge host class SwimGoal: not the real API.
 * Stay afloat in water; keeps its owner.
 */
public class SwimGoal extends Goal {
	protected final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
