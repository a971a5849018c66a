package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Stand-in for the Minecraft/Forge host class ShovelItem: not the real API.
 * A shovel: a tool of the shovel type.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, ToolType.SHOVEL, builder);
	}
}
