package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class BlockItem: not the real API.
 * The item of a block: using it on a block face places the block.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties builder) {
		super(builder);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return tryPlace(new BlockItemUseContext(context));
	}

	/**
	 * Places the block's placement state at the context's position when that spot is replaceable and
	 * the state may stand there; one item is used up unless the player is in creative mode.
	 */
	public ActionResultType tryPlace(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!world.func_180495_p(pos).func_185904_a().isReplaceable()) {
			return ActionResultType.FAIL;
		}
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.isValidPosition(world, pos)) {
			return ActionResultType.FAIL;
		}
		world.func_180501_a(pos, state, 11);
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.abilities.isCreativeMode) {
			context.func_195996_i().shrink(1);
		}
		return ActionResultType.SUCCESS;
	}
}
