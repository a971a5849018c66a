package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Stand-in for the Minecraft/Forge host class ModFile: not the real API.
 * The annotations scanned from the classes of a mod's root (directory or jar).
 */
public class ModFile {
	private final ModFileScanData scan;

	public ModFile(Path root, ModFileScanData scan) {
		this.scan = scan;
	}

	public ModFileScanData getScanResult() {
		return scan;
	}
}
