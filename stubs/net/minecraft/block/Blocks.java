package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for the Minecraft/Forge host class Blocks: not the real API.
 * The one vanilla block the stand-in needs: air.
 */
public class Blocks {
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");

	private Blocks() {
	}
}
