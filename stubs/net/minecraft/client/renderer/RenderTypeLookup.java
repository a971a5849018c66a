package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;

/**
 * Stand-in for the Minecraft/Forge host class RenderTypeLookup: not the real API.
 * Keeps the render layer chosen for each block.
 */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new ConcurrentHashMap<>();

	/** Sets the layer the block is drawn in. */
	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null when never set. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
