package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/**
 * Stand-in for the Minecraft/Forge host class FenceGateBlock: not the real API.
 * A fence gate with a horizontal FACING, placed facing the way the player looks.
 */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** Whether a gate in this state lies across that side (so a fence there connects to it). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y) {
			return false;
		}
		return state.func_177229_b(field_185512_D).getAxis() == direction.rotateY().getAxis();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}
}
