package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/**
 * Stand-in for the Minecraft/Forge host class ConfiguredPlacement: not the real API.
 * Turns one position into the positions a feature is tried at.
 */
public class ConfiguredPlacement<DC> {
	private final PlacementFunction function;

	public ConfiguredPlacement(PlacementFunction function) {
		this.function = function;
	}

	public Stream<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos) {
		return function.getPositions(world, random, pos);
	}

	/** The position repeated n times. */
	public static ConfiguredPlacement<?> count(int n) {
		if (n < 0) {
			throw new IllegalArgumentException("count must not be negative: " + n);
		}
		return new ConfiguredPlacement<Integer>((world, random, pos) -> Collections.nCopies(n, pos).stream());
	}

	/** Where a placement puts the feature, given the incoming position. */
	public interface PlacementFunction {
		Stream<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos);
	}
}
