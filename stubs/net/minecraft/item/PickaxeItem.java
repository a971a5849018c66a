package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Stand-in for the Minecraft/Forge host class PickaxeItem: not the real API.
 * A pickaxe: also harvests and speeds through any rock or iron block.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, ToolType.PICKAXE, builder);
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		if (state.getHarvestTool() == ToolType.PICKAXE) {
			return getTier().func_200925_d() >= state.getHarvestLevel();
		}
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151573_f || material == Material.field_151576_e ? getEfficiency() : super.func_150893_a(stack, state);
	}
}
