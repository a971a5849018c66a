package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/**
 * Stand-in for the Minecraft/Forge host class IItemTier: not the real API.
 * The numbers of a tool material.
 */
public interface IItemTier {
	/** Durability. */
	int func_200926_a();

	/** Mining speed. */
	float func_200928_b();

	/** Attack damage bonus. */
	float func_200929_c();

	/** Harvest level. */
	int func_200925_d();

	/** Enchantability. */
	int func_200927_e();

	/** Repair ingredient. */
	Ingredient func_200924_f();
}
