package net.minecraft.block;

import net.minecraft.potion.Effect;

/**
 * Stand-in for the Minecraft/Forge host class FlowerBlock: not the real API.
 * A bush that gives a suspicious-stew effect.
 */
public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
