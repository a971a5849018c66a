package net.minecraft.world.gen;

/**
 * Stand-in for the Minecraft/Forge host class GenerationStage: not the real API.
 * Names the steps of chunk decoration.
 */
public class GenerationStage {
	private GenerationStage() {
	}

	/** Decoration steps, in generation order. */
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES,
		UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
