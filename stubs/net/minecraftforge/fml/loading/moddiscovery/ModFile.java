package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Stand-in for the Minecraft/Forge host class ModFile: not the real API.
 * A mod's root (directory or jar) and the annotations scanned from its classes.
 */
public class ModFile {
	private final Path root;
	private final ModFileScanData scan;

	public ModFile(Path root, ModFileScanData scan) {
		this.root = root;
		this.scan = scan;
	}

	public ModFileScanData getScanResult() {
		return scan;
	}

	public Path getFilePath() {
		return root;
	}
}
