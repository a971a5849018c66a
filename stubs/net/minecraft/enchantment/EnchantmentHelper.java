package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the Minecraft/Forge host class EnchantmentHelper: not the real API.
 * Reads enchantment levels off stacks.
 */
public class EnchantmentHelper {
	/** The level of that enchantment on the stack, 0 when absent or the stack is empty. */
	public static int getEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack == null || stack.isEmpty()) {
			return 0;
		}
		Integer level = stack.getEnchantments().get(enchantment);
		return level == null ? 0 : level;
	}
}
