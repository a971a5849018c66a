/*
 * Checks how the mod's swords and shield behave on hit, on right-click, on inventory tick and in
 * tooltips, looking each item up by registry name through TestHost. The hit helper creates a mob
 * of a given type and creature attribute and strikes it with a new stack of the named item from
 * one shared attacker. It then returns the mob so its values, fire and effects can be checked.
 * Paired tests show that each on-hit procedure acts only on its own creature attribute and leaves
 * the attacker and every other mob as created.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.TestHost.Mob;

class SwordsTest {
	/**
	 * One attacker per test instance delivers every hit, so assertUntouched(attacker) covers all
	 * the hits made in that test.
	 */
	private final ServerPlayerEntity attacker = TestHost.player();

	private Mob hit(String sword, String type, CreatureAttribute attribute) {
		Mob mob = TestHost.mob(type, attribute);
		Item item = TestHost.item(sword);
		// func_77644_a must return true for every sword, and this is asserted before any effect is
		// checked.
		assertTrue(item.func_77644_a(new ItemStack(item), mob, attacker));
		return mob;
	}

	@Test
	void specialSwordsActOnTheStruckMobOnly() {
		// Each sword is paired with a mob whose CreatureAttribute its procedure targets. The
		// values below are the mob's state after a single hit.
		Mob lava = hit("lava_sword", "drowned", CreatureAttribute.field_203100_e);
		assertEquals(17f, lava.func_110143_aJ());
		assertEquals(140, lava.getFireTimer());
		Mob excaliber = hit("excaliber", "zombie", CreatureAttribute.field_223223_b_);
		assertEquals(5f, excaliber.func_110143_aJ());
		assertEquals(2, excaliber.getActivePotionEffect(Effects.field_76421_d).getAmplifier());
		assertTrue(excaliber.isPotionActive(Effects.field_76419_f) && excaliber.isPotionActive(Effects.field_76438_s));
		assertFalse(excaliber.isPotionActive(Effects.field_76436_u), "the undead refuse poison");
		assertEquals(140, excaliber.getFireTimer());
		Mob dirandal = hit("dirandal", "spider", CreatureAttribute.field_223224_c_);
		assertEquals(7f, dirandal.func_110143_aJ());
		assertEquals(140, dirandal.getFireTimer());
		Mob ghost = hit("ghost_sword", "vex", CreatureAttribute.field_223222_a_);
		assertEquals(16f, ghost.func_110143_aJ());
		assertEquals(60, ghost.getFireTimer());
		Mob illager = hit("illagerssword", "pillager", CreatureAttribute.field_223225_d_);
		assertEquals(17f, illager.func_110143_aJ());
		assertEquals(100, illager.getFireTimer());
		Mob saint = hit("saintcrystalsword", "skeleton", CreatureAttribute.field_223223_b_);
		assertEquals(12f, saint.func_110143_aJ());
		assertEquals(140, saint.getFireTimer());
		assertEquals(17f, hit("aquaticsword", "zombie", CreatureAttribute.field_223222_a_).func_110143_aJ());
		assertEquals(16f, hit("dragonsword", "zombie", CreatureAttribute.field_223222_a_).func_110143_aJ());
		assertTrue(hit("twilight_sword", "zombie", CreatureAttribute.field_223222_a_).isPotionActive(Effects.field_76440_q));
		// The attacker struck every mob above and must still have matching values, no fire and no
		// effects.
		assertUntouched(attacker);
	}

	@Test
	void onHitProceduresPassOverOtherCreatureTypes() {
		// Each sword here meets a creature attribute other than its pairing above, so the mob must
		// come out exactly as it was created.
		assertUntouched(hit("lava_sword", "zombie", CreatureAttribute.field_223222_a_));
		assertUntouched(hit("excaliber", "pillager", CreatureAttribute.field_223225_d_));
		assertUntouched(hit("dirandal", "drowned", CreatureAttribute.field_203100_e));
		assertUntouched(hit("ghost_sword", "zombie", CreatureAttribute.field_223223_b_));
		assertUntouched(hit("illagerssword", "zombie", CreatureAttribute.field_223223_b_));
		assertUntouched(hit("saintcrystalsword", "drowned", CreatureAttribute.field_203100_e));
	}

	private static void assertUntouched(LivingEntity entity) {
		// The two values reported by the entity itself are compared, so the check works for any
		// mob type without knowing its starting figures.
		assertEquals(entity.func_110138_aP(), entity.func_110143_aJ());
		assertEquals(0, entity.getFireTimer());
		assertTrue(entity.getActivePotionEffects().isEmpty());
	}

	@Test
	void achillesSwordAndShieldRunTheirProceduresOnThePlayer() {
		ServerPlayerEntity player = TestHost.player();
		Item sword = TestHost.item("achillesword");
		Item shield = TestHost.item("achilleshield");
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(sword));
		// Using the sword must return PASS and still apply its effect to the player.
		assertEquals(ActionResultType.PASS, sword.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).getType());
		assertEquals(1, player.getActivePotionEffect(Effects.field_76420_g).getAmplifier());
		// The shield's use result is ignored, and only the effect it leaves on the player is
		// checked.
		shield.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(100, player.getActivePotionEffect(Effects.field_76429_m).getDuration());

		ServerPlayerEntity holder = TestHost.player();
		// Slot 1 is filled while the selected slot stays at its initial 0, so the first tick
		// checks the case where the shield is not selected.
		holder.field_71071_by.mainInventory.set(1, new ItemStack(shield));
		holder.field_71071_by.tick();
		assertFalse(holder.isPotionActive(Effects.field_76429_m), "the shield is not the selected item");
		holder.field_71071_by.currentItem = 1;
		holder.field_71071_by.tick();
		// Once slot 1 is selected, a single inventory tick must apply the effect with a duration
		// of 3, far shorter than the 100 from using the shield.
		assertEquals(3, holder.getActivePotionEffect(Effects.field_76429_m).getDuration());
	}

	@Test
	void tooltipsAddTheirLineAfterTheInheritedOnes() {
		// Each row holds an item name and the single line its tooltip must add.
		for (String[] tooltip : new String[][]{{"dragonsword", "Use in creative mode ."}, {"knightswordbroken", "56"}, {"shadowsword", "Killer of shadow"}}) {
			Item item = TestHost.item(tooltip[0]);
			List<ITextComponent> lines = new ArrayList<>();
			// A first line is put in beforehand so the assertion can show the item appends after
			// existing lines rather than replacing them or inserting before them.
			lines.add(new StringTextComponent("name"));
			item.func_77624_a(new ItemStack(item), attacker.field_70170_p, lines, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(Arrays.asList("name", tooltip[1]), lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		}
	}
}
