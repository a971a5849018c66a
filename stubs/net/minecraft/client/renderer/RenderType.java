package net.minecraft.client.renderer;

/**
 * Stand-in for the Minecraft/Forge host class RenderType: not the real API.
 * A named render layer; only the shared cutout layer exists here.
 */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");

	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** The cutout layer (alpha-tested, e.g. flowers); always the same instance. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
