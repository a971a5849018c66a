package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for the Minecraft/Forge host class LootContext: not the real API.
 * Only its builder is passed to block drops; the stand-in has no loot tables.
 */
public class LootContext {
	private LootContext() {
	}

	/**
	 * The world a drop is computed in.
	 */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
