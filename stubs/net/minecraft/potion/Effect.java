package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class Effect: not the real API.
 * A status effect kind with its potion colour.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.liquidColor = liquidColor;
	}

	/** Instant effects act once instead of over time. */
	public boolean isInstant() {
		return false;
	}

	@Override
	public String toString() {
		return getRegistryName() + "#" + Integer.toHexString(liquidColor);
	}
}
