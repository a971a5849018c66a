package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class Enchantment: not the real API.
 * An enchantment: a bare registry entry.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public Enchantment(int maxLevel) {
	}
}
