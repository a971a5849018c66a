/*
 * Registers a custom Item subclass under emerald_multitool instead of a vanilla tool class, so it
 * supplies its own attribute modifiers, block check, speed and durability use. Any block state
 * with a harvest level up to 12 passes its check, and every block gets the same speed.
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
public class Emerald_armorHoeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:emerald_multitool")
	public static final Item block = null;

	public Emerald_armorHoeItem(CorerpgModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemToolCustom() {
				}.setRegistryName("emerald_multitool")
		);
	}

	/**
	 * The constructor is protected, and the instance comes from the empty anonymous subclass
	 * created in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(2164));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extras: super's entries are copied first, then two additive
			// modifiers are added, +2 on Attributes.field_233823_f_ and -3 on
			// Attributes.field_233825_h_. Every other slot returns super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// A state reporting harvest level 3 gives true, while one reporting 13 gives false.
			return 12 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same 30f for every stack and state.
			return 30f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Both hitting an entity and breaking a block cost one durability and always return
			// true.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 42;
		}
	}
}
