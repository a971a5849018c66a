package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Stand-in for the Minecraft/Forge host class AxeItem: not the real API.
 * An axe: also fast on any wood or plant block.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, ToolType.AXE, builder);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151575_d || material == Material.field_151585_k ? getEfficiency() : super.func_150893_a(stack, state);
	}
}
