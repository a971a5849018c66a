/*
 * Drives each igniter item through a full portal round trip. It lights a portal beside a placed
 * overworld block, then shows that lighting fails when the target spot is filled or the player may
 * not edit. It then moves the player into the mod dimension and back by calling func_196262_a on
 * the portal block. One helper serves both dimensions, varying only the igniter, portal block,
 * dimension name and an x column, so the two tests build in different spots.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.item.AbyssItem;
import ru.valrazo.corerpg.item.DreamWorldItem;
import ru.valrazo.corerpg.world.dimension.AbyssDimension;
import ru.valrazo.corerpg.world.dimension.DreamWorldDimension;

class PortalTest {
	private final ServerWorld overworld = TestHost.SERVER.getOverworld();

	@Test
	void abyssIgniterOpensAPortalToTheAbyssAndBack() {
		// With x = 100 the ground block is at (100, 63, 0) and the portal should appear at (101,
		// 63, 0).
		assertPortalTravel(AbyssItem.block, AbyssDimension.portal, "corerpg:abyss", 100);
	}

	@Test
	void dreamWorldIgniterOpensAPortalToTheDreamWorldAndBack() {
		assertPortalTravel(DreamWorldItem.block, DreamWorldDimension.portal, "corerpg:dream_world", 120);
	}

	private void assertPortalTravel(Item igniter, Block portal, String dimension, int x) {
		ServerPlayerEntity player = TestHost.player();
		BlockPos ground = new BlockPos(x, 63, 0);
		overworld.func_180501_a(ground, TestHost.block("dreaddirt").func_176223_P(), 3);
		ItemStack stack = new ItemStack(igniter);
		assertEquals(64, stack.getMaxDamage());
		// The igniter is used on the ground block's east face, so the portal is expected one block
		// east of it.
		assertEquals(ActionResultType.SUCCESS, TestHost.use(player, stack, ground, Direction.EAST));
		BlockPos pos = ground.func_177972_a(Direction.EAST);
		assertSame(portal, overworld.func_180495_p(pos).func_177230_c());
		// One successful lighting must cost exactly one of the 64 durability points.
		assertEquals(1, stack.getDamage());

		// A block is placed directly above the new portal, and the igniter is then aimed at the
		// portal's top face, so the spot it would fill is already taken.
		overworld.func_180501_a(pos.up(), TestHost.block("dreaddirt").func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, TestHost.use(player, stack, pos, Direction.UP));
		assertSame(TestHost.block("dreaddirt"), overworld.func_180495_p(pos.up()).func_177230_c());
		assertEquals(1, stack.getDamage(), "used beside a block that is not air: no portal, no wear");

		// With editing disabled, the west-side use must fail even though that spot is free. The
		// flag stays off, but the player is not used to ignite again.
		player.abilities.allowEdit = false;
		assertEquals(ActionResultType.FAIL, TestHost.use(player, stack, ground, Direction.WEST));
		assertTrue(overworld.func_175623_d(ground.func_177972_a(Direction.WEST)));
		assertEquals(1, stack.getDamage());

		// x + 1.5 is the middle of block x + 1, so the player stands inside the portal's column.
		player.setPosition(x + 1.5, 64, 0.25);
		portal.func_196262_a(overworld.func_180495_p(pos), overworld, pos, player);
		World arrival = player.field_70170_p;
		// TestHost.world resolves the dimension by name, and the identity check requires the very
		// same server world.
		assertSame(TestHost.world(dimension), arrival);
		assertTrue(arrival.getEntities().contains(player) && !overworld.getEntities().contains(player));
		assertArrivedAt(player, x + 1.5, 64, 0.25);
		// The return trip uses a different offset, so the assertions show that arrival keeps the
		// player's current coordinates rather than moving them to a fixed spot.
		player.setPosition(x + 1.75, 64.5, 0.5);
		// The portal's default state is passed instead of being read from the arrival world, so no
		// block needs to exist at pos there.
		portal.func_196262_a(portal.func_176223_P(), arrival, pos, player);
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.getEntities().contains(player) && !arrival.getEntities().contains(player));
		assertArrivedAt(player, x + 1.75, 64.5, 0.5);
	}

	private static void assertArrivedAt(ServerPlayerEntity player, double x, double y, double z) {
		// The doubles are compared exactly, so any shift of the position during travel fails the
		// test.
		assertEquals(x, player.func_226277_ct_());
		assertEquals(y, player.func_226278_cu_());
		assertEquals(z, player.func_226281_cx_());
	}
}
