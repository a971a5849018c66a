/*
 * Registers a multitool that is a plain Item subclass, so none of its stats come from a tier.
 * While it is in the main hand, it adds two ADDITION modifiers to the inherited attributes. It
 * accepts any block with a harvest level of at most 12 and returns a flat 24 from the per-block
 * method. Both hitting and mining pass 1 and a main-hand callback to the stack's func_222118_a.
 * The structure mirrors the charged netherite hoe, differing only in its numbers.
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
public class DiamondmultitoolItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:diamondmultitool")
	public static final Item block = null;

	public DiamondmultitoolItem(CorerpgModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("diamondmultitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 2165 is set on the properties handed to Item's constructor, alongside the item
			// group.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(2165));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than MAINHAND return the inherited modifiers untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the inherited entries first keeps them, and the two puts below add to
				// them; the result cannot be modified afterwards.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				// Because the operation is ADDITION, this -3 and the 3 above are added to the
				// attribute values rather than multiplying them.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// For example, harvest level 12 gives 12 >= 12, which is true, and level 13 gives
			// false; every level from 12 downward passes.
			return 12 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same 24f for every stack and block state.
			return 24f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Passes 1 and a lambda that calls func_213361_c with MAINHAND on the entity it
			// receives; the method returns true for every target.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// The same call as on hit, made with the mining entity, for any block.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// A constant 2, much lower than the 70 the charged netherite hoe returns here.
			return 2;
		}
	}
}
