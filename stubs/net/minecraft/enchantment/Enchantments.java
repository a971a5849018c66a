package net.minecraft.enchantment;

/**
 * Stand-in for the Minecraft/Forge host class Enchantments: not the real API.
 * The vanilla enchantments the mod names (not registered anywhere).
 */
public class Enchantments {
	/** Efficiency, levels 1 to 5. */
	public static final Enchantment field_185305_q = new Enchantment(5).setRegistryName("minecraft:efficiency");
}
