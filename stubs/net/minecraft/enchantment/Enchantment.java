package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class Enchantment: not the real API.
 * An enchantment with only its maximum level.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final int maxLevel;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
