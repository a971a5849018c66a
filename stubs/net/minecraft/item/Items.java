package net.minecraft.item;

/**
 * Stand-in for the Minecraft/Forge host class Items: not the real API.
 * The vanilla items the mod names, as plain items named minecraft:<name> (not registered anywhere).
 */
public class Items {
	public static final Item field_190931_a = create("air");
	public static final Item field_151032_g = create("arrow");
	public static final Item field_151042_j = create("iron_ingot");
	public static final Item field_151055_y = create("stick");
	public static final Item field_151069_bo = create("glass_bottle");
	public static final Item field_151166_bC = create("emerald");
	public static final Item field_185157_bK = create("dragon_breath");
	public static final Item field_185166_h = create("spectral_arrow");
	public static final Item field_185167_i = create("tipped_arrow");

	private static Item create(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
