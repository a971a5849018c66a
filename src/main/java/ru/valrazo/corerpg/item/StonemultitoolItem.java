/*
 * Registers a plain Item subclass that acts as a tool. It adds two main-hand attribute modifiers,
 * accepts blocks up to a harvest level, reports the same speed for every block state, and makes
 * the same durability call on hits and on block breaks. ItemToolCustom carries all of this
 * behaviour; the empty anonymous subclass in initElements only receives the registry name.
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
public class StonemultitoolItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:stonemultitool")
	public static final Item block = null;
	public StonemultitoolItem(CorerpgModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("stonemultitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The properties chain sets the CoreRPG creative tab and then passes 550 to
			// func_200918_c.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(550));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the parent's
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's entries first keeps whatever modifiers Item already
				// supplies before the +2 and -3 additions are appended, and build() returns an
				// immutable multimap that callers cannot modify.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Accepts any block whose harvest level is 5 or lower: a level 3 block passes, while a
			// level 6 block does not.
			return 5 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 9 for every block state, without checking the block's tool type.
			return 9f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 1 and the attacker to func_222118_a with a callback that calls func_213361_c
			// for MAINHAND, then returns true on every hit.
			stack.func_222118_a(1, attacker, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			// Makes the same call as on hit for every mined block, whatever its state or position.
			itemstack.func_222118_a(1, entityliving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
