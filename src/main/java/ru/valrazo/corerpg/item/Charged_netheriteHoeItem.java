/*
 * Registers a tool that is a plain Item subclass rather than a tier-based tool, so all of its
 * stats come from its own overrides. While it is in the main hand, it adds two ADDITION modifiers
 * to the attributes it inherits. It accepts any block whose harvest level is at most 90 and
 * returns a constant 120 from the per-block method. On hitting an entity or mining a block, it
 * passes 1 and a main-hand callback to the stack's func_222118_a.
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
public class Charged_netheriteHoeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:charged_netherite_hoe")
	public static final Item block = null;

	public Charged_netheriteHoeItem(CorerpgModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("charged_netherite_hoe"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 5380 matches the figure the charged netherite tiers return from their first method.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(5380));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Every other slot falls through to the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are copied first, so the two below are added alongside
				// them rather than replacing them; the built map is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 56, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for every harvest level up to 90, negative ones included; for example, level 3
			// gives 90 >= 3, which is true, while 91 would give false.
			return 90 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Ignores both the stack and the block state, so every block gets the same 120f.
			return 120f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The lambda calls func_213361_c with MAINHAND on the entity it is given; true is
			// returned whatever was hit.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// Makes the same call as on hit, this time with the mining entity, for every block
			// regardless of its state.
			return true;
		}

		@Override
		public int func_77619_b() {
			// The constant 70 matches what the charged netherite tiers return from their last int
			// method.
			return 70;
		}
	}
}
