package ru.valrazo.corerpg.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of one dimension, shared by both dimension elements. An entity inside it goes to that
 * dimension, and from there back to the overworld, arriving at its own position.
 */
public class CustomPortalBlock extends Block {
	private final RegistryKey<World> dimension;

	public CustomPortalBlock(ResourceLocation dimension) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 3600000));
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension);
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, this.func_176223_P(), 3);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world instanceof ServerWorld) {
			RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
			if (nextWorld != null)
				entity.changeDimension(nextWorld, new ITeleporter() {
				});
		}
	}
}
