package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for the Minecraft/Forge host class HurtByTargetGoal: not the real API.
 * Target whoever hurt the mob; keeps its set-up.
 */
public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity creature;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
	}
}
