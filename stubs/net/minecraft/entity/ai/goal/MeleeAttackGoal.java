package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for the Minecraft/Forge host class MeleeAttackGoal: not the real API.
 * Chase and hit the target; keeps its set-up.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speed = speedIn;
	}

	public double getSpeed() {
		return speed;
	}
}
