/*
 * Registers one custom tool item that is not tied to a tier object. Its behaviour comes from
 * overriding Item methods: main-hand attribute modifiers, a harvest-level check, a fixed value for
 * every block state, one point of damage per hit or block use, and a fixed enchantability-style
 * value. The figures 2164, 6 and 42 match what the celestium tools return from their tier methods.
 * Forge's ObjectHolder lookup fills the static field after registration has run.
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
public class CelestiumMultitoolItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_multitool")
	public static final Item block = null;

	public CelestiumMultitoolItem(CorerpgModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is empty, so the item behaves exactly as ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("celestium_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The value 2164 passed to func_200918_c is the same figure the celestium tools return
			// from func_200926_a.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(2164));

		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The base map is copied into a new builder instead of being changed in place. The
			// extra modifiers are added only for the main hand, and every other slot gets the base
			// map back as is.
			Multimap<Attribute, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(multimap);
				// Both modifiers use ADDITION: +4 on field_233823_f_ and -2 on field_233825_h_,
				// each keyed by the UUID constant inherited from Item.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Returns true for any block whose harvest level is 6 or lower. Level 6 passes and
			// level 7 fails. The limit 6 equals the celestium tier's func_200925_d value.
			return 6 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 24 is returned for every block state, with no check of the block.
			return 24f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 1 durability. The lambda runs when the stack breaks, reporting the
			// main-hand slot.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// The stack loses 1 durability for every block event this method receives, whatever
			// the block state. It returns true in every case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 42, the same figure the celestium tier returns from func_200927_e.
			return 42;
		}
	}
}
