/*
 * Registers woodenmultitool as ItemTool, a plain Item subclass with its own behaviour in place of
 * a tier. In the main hand it adds two attribute modifiers. It accepts blocks up to harvest level
 * 3 and returns a constant 5f from func_150893_a. It calls func_222118_a with 1 from both
 * func_77644_a and func_179218_a. Forge injects the registered instance into block.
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
public class WoodenmultitoolItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:woodenmultitool")
	public static final Item block = null;
	public WoodenmultitoolItem(CorerpgModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called; the nested class's protected
		// constructor is reachable from this outer class.
		elements.items.add(() -> new ItemTool() {
		}.setRegistryName("woodenmultitool"));
	}
	private static class ItemTool extends Item {
		protected ItemTool() {
			// The number passed to func_200918_c is 350 here, where the troy multitool passes
			// 3164.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(350));
		}

		
		 @Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Other slots fall through to super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's entries are kept, and the new modifiers are added beside any existing
				// ones for the same attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// This amount is 0, so ADDITION leaves the first attribute unchanged, but the
				// entry is still placed in the map. The second modifier lowers its attribute by 3,
				// so for example 4 becomes 1.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Only blocks at harvest level 3 or below pass: level 2 gives true, and level 4 gives
			// false.
			return 3 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// A constant for every stack and block state; neither argument is read.
			return 5f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The third parameter, sourceentity, is the one handed to func_222118_a, and the
			// method returns true regardless.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Returns true for any block; state and position are ignored.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
