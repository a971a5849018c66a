package net.minecraftforge.fml.loading.moddiscovery;

/**
 * Stand-in for the Minecraft/Forge host class ModFileInfo: not the real API.
 * The description of one mod file; here it only leads to the file.
 */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
