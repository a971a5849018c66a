package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Stand-in for the Minecraft/Forge host class ToolItem: not the real API.
 * A mining tool of one tool type: fast on and able to harvest blocks asking for that tool.
 */
public class ToolItem extends TieredItem {
	private final float efficiency;
	private final float attackDamage;
	private final ToolType toolType;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	protected ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, ToolType toolType, Properties builder) {
		super(tier, builder);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.toolType = toolType;
		ImmutableMultimap.Builder<Attribute, AttributeModifier> map = ImmutableMultimap.builder();
		map.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION));
		map.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
		this.modifiers = map.build();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getEfficiency() {
		return efficiency;
	}

	/**
	 * Here speed depends only on the block's harvest tool type. A vanilla tool is also built with
	 * a set of effective blocks and mines those at full efficiency, which this stub never does.
	 */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == toolType ? efficiency : 1.0F;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.getHarvestTool() == toolType && getTier().func_200925_d() >= state.getHarvestLevel();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity miner) {
		if (state.getBlockHardness() != 0.0F) {
			stack.func_222118_a(1, miner, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		}
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
