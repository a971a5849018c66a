/*
 * Checks the mod's blocks in the overworld from TestHost.SERVER. It covers default drops,
 * hardness, tools and harvest levels, and the dread skull's facing under rotation and mirroring.
 * It also covers flammability and plant support, fence connections, where the ender lilly may
 * stand, and the ender lilly feature joining biomes and generating only in the overworld. Tests
 * that place blocks use separate spots (x 40, x 60 to 64, and around x 200) so their blocks stay
 * apart.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.block.DreadSkullBlock;
import ru.valrazo.corerpg.block.EnderLillyBlock;
import ru.valrazo.corerpg.block.FusiondustblockBlock;

class BlocksTest {
	/**
	 * Every test instance reads the overworld of the one TestHost.SERVER, so blocks set by one
	 * test may still be there in another.
	 */
	private final ServerWorld overworld = TestHost.SERVER.getOverworld();

	@Test
	void everyBlockDropsOneOfItselfWithoutALootTable() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("corerpg") || block.getRegistryName().getPath().endsWith("_portal"))
				continue;
			// The loot context holds only the world, with no position or tool, so each drop list
			// comes from the default state alone. The expected drop is the block's own item from
			// Item.BLOCK_TO_ITEM.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(overworld));
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(Item.BLOCK_TO_ITEM.get(block), drops.get(0).func_77973_b());
		}
	}

	@Test
	void blocksKeepTheirWrittenProperties() {
		// Values pinned for the dread skull: hardness 2.45, explosion resistance 10, pickaxe at
		// harvest level 1, and the requires-tool flag set.
		BlockState skull = DreadSkullBlock.block.func_176223_P();
		assertEquals(2.45f, skull.getBlockHardness());
		assertEquals(10f, DreadSkullBlock.block.getExplosionResistance());
		assertEquals(ToolType.PICKAXE, skull.getHarvestTool());
		assertEquals(1, skull.getHarvestLevel());
		assertTrue(DreadSkullBlock.block.isRequiresTool());
		BlockState log = TestHost.block("abyss_wood_log").func_176223_P();
		assertEquals(ToolType.AXE, log.getHarvestTool());
		assertEquals(0, log.getHarvestLevel());
		// A hardness of -1 is the game's mark for a block that cannot be broken.
		assertEquals(-1f, TestHost.block("abyss_mega_stone").func_176223_P().getBlockHardness());
	}

	@Test
	void dreadSkullFacesThePlacerThenRotatesAndMirrors() {
		ServerPlayerEntity player = TestHost.player();
		player.rotationYaw = 0; // looking south
		BlockPos pos = new BlockPos(40, 64, 40);
		assertEquals(ActionResultType.SUCCESS, TestHost.use(player, new ItemStack(DreadSkullBlock.block), pos, Direction.UP));
		BlockState placed = overworld.func_180495_p(pos);
		assertSame(DreadSkullBlock.block, placed.func_177230_c());
		// With yaw 0 the player looks south, so a NORTH facing means the skull is turned toward
		// the player.
		assertEquals(Direction.NORTH, placed.func_177229_b(HorizontalBlock.field_185512_D));
		// Worked case: NORTH turned clockwise 90 gives EAST. FRONT_BACK swaps east and west, so
		// EAST becomes WEST, while LEFT_RIGHT swaps north and south and leaves EAST alone.
		BlockState turned = placed.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, turned.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, turned.mirror(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, turned.mirror(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void abyssWoodBurnsAndTheLogSustainsAnyPlant() {
		BlockPos pos = BlockPos.ZERO;
		for (String wood : new String[]{"abyss_wood_log", "abyss_wood_planks", "abyss_wood_fence", "abyss_wood_fence_gate"})
			assertEquals(15, TestHost.block(wood).func_176223_P().getFlammability(overworld, pos, Direction.UP), wood);
		assertFalse(TestHost.block("dreaddirt").func_176223_P().isFlammable(overworld, pos, Direction.UP));
		assertEquals(100, EnderLillyBlock.block.func_176223_P().getFlammability(overworld, pos, Direction.UP));
		assertEquals(60, EnderLillyBlock.block.func_176223_P().getFireSpreadSpeed(overworld, pos, Direction.UP));
		IPlantable plant = (IPlantable) EnderLillyBlock.block;
		assertTrue(TestHost.block("abyss_wood_log").func_176223_P().canSustainPlant(overworld, pos, Direction.UP, plant));
		assertFalse(TestHost.block("dreaddirt").func_176223_P().canSustainPlant(overworld, pos, Direction.UP, plant));
	}

	@Test
	void fenceConnectsToFencesOfItsMaterialAndToParallelGates() {
		FenceBlock fence = (FenceBlock) TestHost.block("abyss_wood_fence");
		// The gate is set facing NORTH, so from the fence's EAST side it lies parallel and
		// connects, while from the NORTH side it does not.
		BlockState gate = TestHost.block("abyss_wood_fence_gate").func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		BlockState dirt = TestHost.block("dreaddirt").func_176223_P();
		// For dreaddirt the boolean argument decides: true connects and false does not. The
		// shadowaltar is refused even with true.
		assertTrue(fence.func_220111_a(dirt, true, Direction.EAST));
		assertFalse(fence.func_220111_a(dirt, false, Direction.EAST));
		assertFalse(fence.func_220111_a(TestHost.block("shadowaltar").func_176223_P(), true, Direction.EAST));
	}

	@Test
	void enderLillyStaysOnlyOnFusionDust() {
		BlockState lilly = EnderLillyBlock.block.func_176223_P();
		// Flag 3 notifies neighbours and sends the change to clients. Fusion dust goes under x 60
		// and dreaddirt under x 62, while this test places nothing under x 64.
		overworld.func_180501_a(new BlockPos(60, 63, 60), FusiondustblockBlock.block.func_176223_P(), 3);
		overworld.func_180501_a(new BlockPos(62, 63, 60), TestHost.block("dreaddirt").func_176223_P(), 3);
		assertTrue(lilly.isValidPosition(overworld, new BlockPos(60, 64, 60)));
		assertFalse(lilly.isValidPosition(overworld, new BlockPos(62, 64, 60)));
		assertFalse(lilly.isValidPosition(overworld, new BlockPos(64, 64, 60)));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(EnderLillyBlock.block));
	}

	@Test
	void enderLillyFeatureJoinsEachBiomeAndGeneratesInTheOverworldOnly() {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("corerpg:ender_lilly"));
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		// Posting a desert BiomeLoadingEvent on the Forge bus lets registered listeners fill the
		// empty builder. Exactly one vegetal decoration feature must appear, and it must be the
		// registry's own instance.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"), generation));
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, vegetal.size());
		assertSame(configured, vegetal.get(0).get());
		assertTrue(generateOnFusionDust(configured, overworld) > 0);
		assertEquals(0, generateOnFusionDust(configured, TestHost.world("corerpg:abyss")));
	}

	/**
	 * Lays a 17 by 17 square of fusion dust at y 63 centred on x 200, z 0, then runs the feature
	 * from (200, 0, 0). It counts ender lillies at y 64 over the same 289 cells.
	 */
	private static int generateOnFusionDust(ConfiguredFeature<?, ?> feature, ServerWorld world) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(200 + x, 63, z), FusiondustblockBlock.block.func_176223_P(), 3);
		// The fixed seed 7 keeps the feature's random draws the same from run to run.
		feature.generate(world, null, new Random(7), new BlockPos(200, 0, 0));
		int placed = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				if (world.func_180495_p(new BlockPos(200 + x, 64, z)).func_177230_c() == EnderLillyBlock.block)
					placed++;
		return placed;
	}
}
