package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the Minecraft/Forge host class GoalSelector: not the real API.
 * A mob's goals by priority.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** Adds a goal; lower priority numbers run first. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** The goals sorted by priority, in insertion order within one priority. */
	public List<PrioritizedGoal> getGoals() {
		List<PrioritizedGoal> sorted = new ArrayList<>(goals);
		sorted.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		return Collections.unmodifiableList(sorted);
	}
}
