package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Stand-in for the Minecraft/Forge host class HorizontalBlock: not the real API.
 * Holds the shared horizontal FACING property.
 */
public abstract class HorizontalBlock extends Block {
	/** FACING: the four horizontal directions, NORTH first. */
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
