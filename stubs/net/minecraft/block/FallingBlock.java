package net.minecraft.block;

/**
 * Stand-in for the Minecraft/Forge host class FallingBlock: not the real API.
 * A block that falls through what is below it (air here).
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
