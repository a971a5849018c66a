/*
 * Defines a flower block, its item, and a world-generation feature that scatters the flower. The
 * constructor hooks this element onto both event buses. The mod-bus handler builds the feature and
 * its configured form, stores them in two static fields and registers them. The Forge-bus handler
 * later hands the configured feature to each loading biome. The feature runs only for one
 * dimension key and leaves the actual placing to DefaultFlowersFeature. The flower accepts only a
 * fusiondust block beneath it, and drops itself when its loot yields nothing.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class EnderLillyBlock extends CorerpgModElements.ModElement {
	/**
	 * Forge injects the block registered as corerpg:ender_lilly here, and the field stays null
	 * until then. The item supplier, the feature, the biome hook and the render layer code all
	 * dereference it, so they rely on running after block registration.
	 */
	@ObjectHolder("corerpg:ender_lilly")
	public static final Block block = null;
	public EnderLillyBlock(CorerpgModElements instance) {
		super(instance, 175);
		// Registering on the Forge bus is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		// The feature handler goes on the mod bus instead, because registry events are posted
		// there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderLillyBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item supplier reads the injected block only when it is
		// invoked, so running it before the block is registered would pass null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup, because Dist.CLIENT strips this method
		// from a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are assigned once in registerFeature and read later: feature for registration,
	 * configuredFeature by the biome hook. Both are null until the feature registry event has
	 * fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Ignores the random, position and config arguments, so every flower this
					// feature places is the same state of this block.
					return block.func_176223_P();
				}

				// This is not an override; it is reached through func_241855_a below. It must call
				// super rather than this.func_241855_a, because the latter would route straight
				// back here and recurse without end.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Generates only in the overworld
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The keys are compared by reference. Any other dimension leaves the flag
					// false, and the method returns false without placing anything.
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Routes every call to the parent's entry point through generate, so the
					// dimension check always runs first. A config that is not a
					// BlockClusterFeatureConfig would throw ClassCastException here.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}

			};
			// The cluster config places this block's state through a SimpleBlockPlacer. The two
			// Features.Placements calls and func_242731_b(1) each wrap the result in turn, so the
			// outermost wrapper is what gets stored and registered.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The raw feature goes into the Forge feature registry. The configured one goes into
			// the world-gen registry under corerpg:ender_lilly, the same path.
			event.getRegistry().register(feature.setRegistryName("ender_lilly"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("corerpg:ender_lilly"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out. The supplier reads configuredFeature when it is called, so it
		// gets the value assigned during registration rather than the null present when this
		// handler was set up.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,

					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("ender_lilly");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same values apply to every state and face: 100 for flammability here, and 60 for
			// fire spread speed below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. Only an empty result falls back to one item of this
			// flower, so a missing table still yields a one-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// The flower can only grow on fusion dust blocks
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return (state.func_177230_c() == FusiondustblockBlock.block.func_176223_P().func_177230_c());
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Reads the state at the position from func_177977_b and reuses func_200014_a_, so
			// placement and survival follow the same fusiondust rule.
			BlockPos blockpos = pos.func_177977_b();
			return func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// This reports the Forge plant type, but ground validity for this flower is decided by
			// the overrides above.
			return PlantType.PLAINS;
		}
	}
}
