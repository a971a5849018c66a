package net.minecraft.block;

import net.minecraft.potion.Effect;

/**
 * Stand-in for the Minecraft/Forge host class FlowerBlock: not the real API.
 * A bush that gives a suspicious-stew effect.
 */
public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effect.isInstant() ? effectDuration : effectDuration * 20;
	}

	public Effect getStewEffect() {
		return stewEffect;
	}

	/** Duration in ticks (seconds * 20 for lasting effects). */
	public int getStewEffectDuration() {
		return stewEffectDuration;
	}
}
