package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

/**
 * Stand-in for the Minecraft/Forge host class BreakDoorGoal: not the real API.
 * Break doors on the difficulties the predicate accepts.
 */
public class BreakDoorGoal extends Goal {
	protected final MobEntity entity;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		this.entity = entity;
	}
}
