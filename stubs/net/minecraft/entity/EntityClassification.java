package net.minecraft.entity;

/**
 * Stand-in for the Minecraft/Forge host class EntityClassification: not the real API.
 * The spawn category of an entity type.
 */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
