package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the Minecraft/Forge host class BlockItemUseContext: not the real API.
 * A use context for placing a block: the target is the clicked block if replaceable, else the spot beside the face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.hit);
		BlockPos clicked = context.hit.getPos();
		this.placePos = world.func_180495_p(clicked).func_185904_a().isReplaceable() ? clicked : clicked.func_177972_a(context.hit.getFace());
	}

	/** Where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
