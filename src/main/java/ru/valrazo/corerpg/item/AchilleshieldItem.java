/*
 * Registers a fire-immune, glinting tool item with 5067 durability that calls out to two
 * procedures. One runs when the player uses it in the air, and the other runs on every inventory
 * tick while it is the selected hotbar item. Each procedure receives a fresh map holding only the
 * entity under the key "entity". The private base class supplies the tool behaviour: flat mining
 * speed, durability loss on block breaks and hits, and main-hand attack modifiers.
 */
package ru.valrazo.corerpg.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.AchilleshieldRightClickedInAirProcedure;
import ru.valrazo.corerpg.procedures.AchilleshieldToolInHandTickProcedure;

@CorerpgModElements.ModElement.Tag
public class AchilleshieldItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:achilleshield")
	public static final Item block = null;
	public AchilleshieldItem(CorerpgModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The vanilla use result is taken first and returned unchanged, so the procedure
				// runs only as a side effect and cannot change the outcome of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchilleshieldRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only while this is the selected slot; carrying the item
				// elsewhere in the inventory runs nothing.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AchilleshieldToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("achilleshield"));
	}

	/**
	 * Base for the tool registered above; its constructor fixes the tab, the 5067 durability and
	 * the fire immunity for every instance.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(5067).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Every block state mines at speed 1, the same as an empty hand.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Breaking any block costs 1 durability, and if the stack breaks, the break animation
			// plays in the main hand.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs 2 durability, charged against the attacker.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability 2.
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added only when the item is held in the main hand; every other slot
			// gets just the inherited ones.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 1 attack damage on top of the inherited modifiers, using the attack-damage
				// modifier id that held items share.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				// A -3.0 speed modifier brings the player's base of 4 down to 1 attack per second.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier",
						-3.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
