package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Stand-in for the Minecraft/Forge host class PlayerAdvancements: not the real API.
 * A player's progress on each advancement, created when first asked for.
 */
public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	/** The player's progress on the advancement. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress(advancement);
			progress.put(advancement, p);
		}
		return p;
	}

	/** Grants one criterion; returns whether it changed anything. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).grantCriterion(criterion);
	}

	@Override
	public String toString() {
		return "PlayerAdvancements{" + player + ", " + progress.size() + " tracked}";
	}
}
