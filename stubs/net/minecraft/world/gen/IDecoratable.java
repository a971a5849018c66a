package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Stand-in for the Minecraft/Forge host class IDecoratable: not the real API.
 * Something that can be wrapped in placements.
 */
public interface IDecoratable<R> {
	/** A copy wrapped in one more placement. */
	R func_227228_a_(ConfiguredPlacement<?> placement);

	/** Wrapped in a placement repeating each position count times. */
	default R func_242731_b(int count) {
		return func_227228_a_(ConfiguredPlacement.count(count));
	}
}
