package net.minecraft.block;

/**
 * Stand-in for the Minecraft/Forge host class SoundType: not the real API.
 * The named sound set of a block (nothing plays here).
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185855_h = new SoundType("sand");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
