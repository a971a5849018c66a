/*
 * Registers a custom tool item under the key corerpg:goldmultitool. initElements queues a supplier
 * that builds an ItemToolCustom, and Forge fills the static holder field once that key is
 * registered. ItemToolCustom overrides Item callbacks with fixed values: extra modifiers for the
 * main hand only, a harvest check capped at level 161, a constant 32 from func_150893_a, and
 * func_222118_a calls with 1 after hits and block breaks.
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
public class GoldmultitoolItem extends CorerpgModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field reads null until
	 * then and code that uses it must run later.
	 */
	@ObjectHolder("corerpg:goldmultitool")
	public static final Item block = null;

	public GoldmultitoolItem(CorerpgModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the registry asks for the item. The empty
		// anonymous subclass adds no behavior, and the registry name's path must match the holder
		// key's path.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("goldmultitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Only the tab and 150 are set on the properties.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(150));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the two extra modifiers; every other slot returns the
			// parent's map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries are copied first so any base modifiers stay alongside the
				// added ones, because the built multimap cannot be changed afterwards.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, so field_233823_f_ gains 5 and field_233825_h_
				// loses 3 from its base; a base of 4 in the latter becomes 1.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Accepts any state whose harvest level is 161 or lower, so level 3 passes and 200
			// fails.
			return 161 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value for every stack and block state.
			return 32;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The attacker (third argument) is passed rather than the struck entity, and the
			// callback runs func_213361_c for the main hand on it.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Passes the acting entity with the same main-hand callback. Both hooks return true
			// whatever the outcome.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
