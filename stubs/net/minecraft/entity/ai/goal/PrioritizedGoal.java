package net.minecraft.entity.ai.goal;

/**
 * Stand-in for the Minecraft/Forge host class PrioritizedGoal: not the real API.
 * A goal with its priority (lower runs first).
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	@Override
	public String toString() {
		return priority + ":" + goal.getClass().getSimpleName();
	}
}
