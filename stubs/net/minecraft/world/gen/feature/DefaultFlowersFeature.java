package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Stand-in for the Minecraft/Forge host class DefaultFlowersFeature: not the real API.
 * A flower patch: tries random spots around the position and places where the flower can stay.
 * <p>
 * It extends the raw Feature (the real one extends Feature&lt;BlockClusterFeatureConfig&gt;): the mod's
 * subclasses override func_241855_a with an IFeatureConfig parameter, which only compiles when
 * Feature's method is seen erased.
 */
@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends Feature {
	@SuppressWarnings("unchecked")
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** The flower state for a spot. */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}

	/** Places the patch; true if at least one flower was placed. */
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos p = pos.add(rand.nextInt(config.xSpread + 1) - rand.nextInt(config.xSpread + 1),
					rand.nextInt(config.ySpread + 1) - rand.nextInt(config.ySpread + 1),
					rand.nextInt(config.zSpread + 1) - rand.nextInt(config.zSpread + 1));
			if (reader.func_175623_d(p) && p.func_177956_o() < 255 && state.isValidPosition(reader, p)) {
				config.blockPlacer.place(reader, p, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}

	/** Feature's generic entry point: the config must be a BlockClusterFeatureConfig. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		return func_241855_a(reader, generator, rand, pos, (BlockClusterFeatureConfig) config);
	}
}
