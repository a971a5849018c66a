package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Minecraft/Forge host class AdvancementProgress: not the real API.
 * One player's granted and remaining criteria of an advancement.
 */
public class AdvancementProgress {
	private final Set<String> remaining = new LinkedHashSet<>();
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		if (advancement != null)
			remaining.addAll(advancement.getCriteria());
	}

	/** Done: it has criteria and none remain. */
	public boolean func_192105_a() {
		return remaining.isEmpty() && !completed.isEmpty();
	}

	/** The criteria not yet granted (a copy). */
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	/** Grants a criterion; true if it was remaining. */
	public boolean grantCriterion(String criterion) {
		if (!remaining.remove(criterion))
			return false;
		completed.add(criterion);
		return true;
	}
}
