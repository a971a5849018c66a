/*
 * Registers a custom hand item under "ironmultitool" and exposes it through an object-holder
 * field. Its ItemToolCustom has the same structure as the ichor multitool's class but uses smaller
 * constants. Both hit and block callbacks make the same stack call with 1 and a main-hand
 * callback, then return true.
 */
package ru.valrazo.corerpg.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class IronmultitoolItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:ironmultitool")
	public static final Item block = null;
	/**
	 * The object holder leaves this field null until Forge injects corerpg:ironmultitool.
	 */
	public IronmultitoolItem(CorerpgModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("ironmultitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 850 here, against 7419 for the ichor multitool.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(850));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Extra modifiers apply in the main hand only. Other slots fall through to the
			// inherited map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The builder starts from the inherited modifiers because an ImmutableMultimap
				// cannot be changed once built.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// An ADDITION modifier of 3 raises a base value b to b + 3. The inherited
				// field_111210_e is the modifier's UUID.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				// Subtracts 3 from the second attribute while held, so a base b becomes b − 3.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Passes any block with harvest level 7 or less. For example, level 2 gives true and
			// level 8 gives false. Negative levels also pass.
			return 7 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 11f for every stack and block state, with no @Override on the method.
			return 11f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes the attacker, so the callback is invoked on the entity holding the tool.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The same call as on hit, but with the entity that broke the block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// 2 here, against 50 for the ichor multitool.
			return 2;
		}
	}
}
