package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for the Minecraft/Forge host class HurtByTargetGoal: not the real API.
 * Target whoever hurt the mob; keeps its set-up.
 */
public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity creature;
	private final List<Class<?>> excluded;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
		this.excluded = Collections.unmodifiableList(Arrays.asList(excludeReinforcementTypes.clone()));
	}

	public List<Class<?>> getExcludedTypes() {
		return excluded;
	}
}
