package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for the Minecraft/Forge host class RandomWalkingGoal: not the real API.
 * Wander around; keeps its set-up.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	public double getSpeed() {
		return speed;
	}
}
