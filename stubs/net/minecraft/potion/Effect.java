package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class Effect: not the real API.
 * A status effect kind with its type and potion colour.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType getEffectType() {
		return type;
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
