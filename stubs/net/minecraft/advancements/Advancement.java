package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft/Forge host class Advancement: not the real API.
 * An advancement: its id and the names of its criteria (all needed).
 */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	public Set<String> getCriteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement{id=" + id + ", criteria=" + criteria + "}";
	}
}
