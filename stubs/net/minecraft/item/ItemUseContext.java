package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class ItemUseContext: not the real API.
 * Who used which stack on which block face.
 */
public class ItemUseContext {
	final World world;
	final PlayerEntity player;
	final Hand hand;
	final ItemStack stack;
	final BlockRayTraceResult hit;

	/** A player's use of the stack in that hand, in the player's world. */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this(player.field_70170_p, player, hand, player.getHeldItem(hand), hit);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	/** The world. */
	public World func_195991_k() {
		return world;
	}

	/** The clicked block position. */
	public BlockPos func_195995_a() {
		return hit.getPos();
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return hit.getFace();
	}

	/** The used stack. */
	public ItemStack func_195996_i() {
		return stack;
	}

	/** The player, may be null. */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** The hand used. */
	public Hand func_221531_n() {
		return hand;
	}

	/** The horizontal direction the player faces, NORTH without a player. */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.getHorizontalFacing();
	}
}
