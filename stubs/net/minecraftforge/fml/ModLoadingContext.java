package net.minecraftforge.fml;

/**
 * Stand-in for the Minecraft/Forge host class ModLoadingContext: not the real API.
 * Knows which mod's namespace bare registry names belong to.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace of the mod being loaded, or "minecraft" when none is. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String ns) {
		this.activeNamespace = ns == null ? "minecraft" : ns;
	}
}
