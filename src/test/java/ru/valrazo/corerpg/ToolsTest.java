/*
 * Looks up the mod's tools through TestHost and pins their stats to exact numbers: durability,
 * func_77619_b, which blocks they can harvest, mining speed, repair items and main-hand attack
 * modifiers. The hoe test also checks wear. Hitting a mob and breaking a block each cost one
 * durability point. A wooden multitool on its last point breaks and leaves its slot recorded as
 * broken on the player.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.item.IchoriumItem;
import ru.valrazo.corerpg.item.TwilightHammerItem;

class ToolsTest {
	/**
	 * JUnit builds a new instance for each test, so these default states are fetched through
	 * TestHost before every test body runs.
	 */
	private final BlockState ichorBlock = TestHost.block("ichor_block").func_176223_P();
	private final BlockState abyssOre = TestHost.block("abyss_block").func_176223_P();

	@Test
	void tiersGiveTheirNumbers() {
		Item pickaxe = TestHost.item("ichor_pickaxe");
		ItemStack stack = new ItemStack(pickaxe);
		assertEquals(7419, stack.getMaxDamage());
		assertEquals(126, pickaxe.func_77619_b());
		assertTrue(pickaxe.func_150897_b(ichorBlock));
		assertEquals(22f, pickaxe.func_150893_a(stack, ichorBlock));
		// Repair accepts the stack of IchoriumItem.block and rejects the stack of
		// TwilightHammerItem.block.
		assertTrue(pickaxe.getIsRepairable(stack, new ItemStack(IchoriumItem.block)));
		assertFalse(pickaxe.getIsRepairable(stack, new ItemStack(TwilightHammerItem.block)));
		assertFalse(TwilightHammerItem.block.func_150897_b(abyssOre));
		SwordItem sword = (SwordItem) TestHost.item("charged_netherite_sword");
		assertEquals(29f, sword.getAttackDamage());
		Multimap<Attribute, AttributeModifier> modifiers = sword.func_111205_h(EquipmentSlotType.MAINHAND);
		// Lists are compared, so a second modifier under field_233823_f_ would fail the test even
		// if the total stayed 29.
		assertEquals(Arrays.asList(29.0), amounts(modifiers.get(Attributes.field_233823_f_)));
		assertEquals(Arrays.asList(-3.0), amounts(modifiers.get(Attributes.field_233825_h_)));
	}

	@Test
	void hoesAndMultitoolsMineHitAndWearAsWritten() {
		Item hoe = TestHost.item("charged_netherite_hoe");
		ItemStack stack = new ItemStack(hoe);
		ServerPlayerEntity player = TestHost.player();
		assertEquals(120f, hoe.func_150893_a(stack, abyssOre));
		assertTrue(hoe.func_150897_b(ichorBlock));
		// The mob is built as a zombie with attribute field_223223_b_. The hit must return true
		// and takes the stack's damage from 0 to 1.
		assertTrue(hoe.func_77644_a(stack, TestHost.mob("zombie", CreatureAttribute.field_223223_b_), player));
		assertEquals(1, stack.getDamage());
		// Breaking abyssOre at BlockPos.ZERO adds one more point, so damage goes from 1 to 2.
		assertTrue(hoe.func_179218_a(stack, player.field_70170_p, abyssOre, BlockPos.ZERO, player));
		assertEquals(2, stack.getDamage());
		Multimap<Attribute, AttributeModifier> modifiers = hoe.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(Arrays.asList(56.0), amounts(modifiers.get(Attributes.field_233823_f_)));
		// Double.equals is used here, so the stored amount must be exactly the double -1.7 and not
		// a sum that rounds near it.
		assertEquals(Arrays.asList(-1.7), amounts(modifiers.get(Attributes.field_233825_h_)));
		// With the hoe in the off hand, no attack modifiers are expected at all.
		assertTrue(hoe.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(70, hoe.func_77619_b());

		Item wooden = TestHost.item("woodenmultitool");
		assertTrue(wooden.func_150897_b(TestHost.block("dread_skull").func_176223_P()));
		assertFalse(wooden.func_150897_b(TestHost.block("obsidian_block").func_176223_P()));
		ItemStack worn = new ItemStack(wooden);
		// After 349 points of damage, the single point of wear from the next break is expected to
		// use the stack up.
		worn.setDamage(349);
		wooden.func_179218_a(worn, player.field_70170_p, abyssOre, BlockPos.ZERO, player);
		assertTrue(worn.isEmpty());
		// The stack was handed in directly rather than equipped, yet the player must still record
		// MAINHAND as its only broken slot.
		assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND), player.getBrokenSlots());
	}

	private static List<Double> amounts(Collection<AttributeModifier> modifiers) {
		// Amounts come out in the collection's iteration order, which is why single-element lists
		// are asserted above.
		return modifiers.stream().map(AttributeModifier::getAmount).collect(Collectors.toList());
	}
}
