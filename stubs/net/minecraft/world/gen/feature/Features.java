package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Stand-in for the Minecraft/Forge host class Features: not the real API.
 * Holds the shared placements the mod wraps its feature in.
 */
public class Features {
	private Features() {
	}

	/**
	 * Common placements.
	 */
	public static class Placements {
		/** Vegetation: the position as it is. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<Void>((world, random, pos) -> Stream.of(pos));
		/** Heightmap: the same column, on top of its highest block. */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<Void>((world, random, pos) -> Stream.of(
				new BlockPos(pos.func_177958_n(), world.func_201672_e().getHeight(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p())));

		private Placements() {
		}
	}
}
