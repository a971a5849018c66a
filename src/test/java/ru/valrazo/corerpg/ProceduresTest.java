/*
 * Runs the mod's procedures directly through their static executeProcedure(Map) entry points,
 * using dependency maps from TestHost, and checks the effects on players and mobs. Advancement
 * procedures are checked before and after a criterion is granted. The bow procedure is checked by
 * the arrow entities it adds and the inventory it uses up, and the rest by the effects and values
 * left on the target. The last test finds every procedure class in the mod's scan data and checks
 * its logging for a null dependency versus a missing one, capturing warnings through a log4j
 * appender attached to the mod's logger.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.TestHost.Mob;
import ru.valrazo.corerpg.procedures.Bow18RightClickedInAirProcedure;
import ru.valrazo.corerpg.procedures.CoreRPGProcProcedure;
import ru.valrazo.corerpg.procedures.GodArmorBootsTickEventProcedure;
import ru.valrazo.corerpg.procedures.SaintbadswordLivingEntityIsHitWithToolProcedure;
import ru.valrazo.corerpg.procedures.StartthechaosProcProcedure;
import ru.valrazo.corerpg.procedures.TwilightOnPotionActiveTickProcedure;

class ProceduresTest {
	private final MinecraftServer server = TestHost.SERVER;

	@Test
	void advancementProceduresFollowThePlayersProgress() {
		ServerPlayerEntity player = TestHost.player();
		Advancement unlock = server.func_191949_aK().func_192778_a(new ResourceLocation("corerpg:ad_unlock_core_rpg"));
		CoreRPGProcProcedure.executeProcedure(TestHost.dependencies("entity", player));
		// Before the criterion is granted, the procedure must send the player nothing.
		assertTrue(player.getMessages().isEmpty());
		// After the call with criterion name "unlocked", the same procedure must send exactly one
		// message.
		player.func_192039_O().func_192750_a(unlock, "unlocked");
		CoreRPGProcProcedure.executeProcedure(TestHost.dependencies("entity", player));
		// Messages are compared through getString, so their style and formatting are ignored.
		assertEquals(Collections.singletonList("Chaos magic full fill you're multiverse"),
				player.getMessages().stream().map(ITextComponent::getString).collect(Collectors.toList()));

		Advancement balance = server.func_191949_aK().func_192778_a(new ResourceLocation("corerpg:balancechaos"));
		Advancement chaos = server.func_191949_aK().func_192778_a(new ResourceLocation("corerpg:startthechaos"));
		// The procedure runs once before and once after the "granted" criterion on balancechaos.
		// Only the second run may complete startthechaos.
		StartthechaosProcProcedure.executeProcedure(TestHost.dependencies("entity", player));
		assertFalse(player.func_192039_O().func_192747_a(chaos).func_192105_a());
		player.func_192039_O().func_192750_a(balance, "granted");
		StartthechaosProcProcedure.executeProcedure(TestHost.dependencies("entity", player));
		assertTrue(player.func_192039_O().func_192747_a(chaos).func_192105_a());

		// A non-player mob is passed to both procedures, and no assertion follows. The test only
		// requires that neither procedure throws on it.
		Mob mob = TestHost.mob("zombie", CreatureAttribute.field_223222_a_);
		CoreRPGProcProcedure.executeProcedure(TestHost.dependencies("entity", mob));
		StartthechaosProcProcedure.executeProcedure(TestHost.dependencies("entity", mob));
	}

	@Test
	void bowShootsOneArrowForEachArrowKindHeldAndTakesOneOfEach() {
		ServerPlayerEntity player = TestHost.player();
		// Three arrow kinds are added: two of the first and one each of the others. The expected
		// result is one arrow entity per kind, so 3, with one item of the first kind left.
		player.field_71071_by.addItemStackToInventory(new ItemStack(Items.field_151032_g, 2));
		player.field_71071_by.addItemStackToInventory(new ItemStack(Items.field_185166_h, 1));
		player.field_71071_by.addItemStackToInventory(new ItemStack(Items.field_185167_i, 1));
		int before = player.field_70170_p.getEntities().size();
		Bow18RightClickedInAirProcedure.executeProcedure(TestHost.dependencies("entity", player));
		// The new entities are taken as the tail of the world's entity list. This relies on that
		// list keeping insertion order and on nothing else spawning in between.
		List<Entity> arrows = new ArrayList<>(player.field_70170_p.getEntities().subList(before, player.field_70170_p.getEntities().size()));
		assertEquals(3, arrows.size());
		for (Entity arrow : arrows) {
			assertSame(player, ((ArrowEntity) arrow).getShooter());
			// Every arrow must report the player as shooter and a damage of exactly 1.0.
			assertEquals(1.0, ((ArrowEntity) arrow).getDamage());
		}
		assertEquals(1, count(player, Items.field_151032_g));
		assertEquals(0, count(player, Items.field_185166_h));
		assertEquals(0, count(player, Items.field_185167_i));

		ServerPlayerEntity onClient = TestHost.player();
		// The player's world is replaced with an anonymous World built with true as its second
		// argument. The procedure must then spawn nothing and still take the arrow.
		onClient.field_70170_p = new World(World.field_234918_g_, true) {
		};
		onClient.field_71071_by.addItemStackToInventory(new ItemStack(Items.field_151032_g, 1));
		Bow18RightClickedInAirProcedure.executeProcedure(TestHost.dependencies("entity", onClient));
		assertTrue(onClient.field_70170_p.getEntities().isEmpty());
		assertEquals(0, count(onClient, Items.field_151032_g));
	}

	private static int count(ServerPlayerEntity player, net.minecraft.item.Item item) {
		// Only mainInventory slots are summed, so stacks held in any other part of the inventory
		// are not counted.
		return player.field_71071_by.mainInventory.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void godBootsSaintSwordAndTwilightActAsWritten() {
		ServerPlayerEntity player = TestHost.player();
		GodArmorBootsTickEventProcedure.executeProcedure(TestHost.dependencies("entity", player));
		// The count fixes the full set of effects the boots apply, while only two amplifiers are
		// checked one by one.
		assertEquals(13, player.getActivePotionEffects().size());
		assertEquals(1, player.getActivePotionEffect(Effects.field_76429_m).getAmplifier());
		assertEquals(2, player.getActivePotionEffect(Effects.field_76424_c).getAmplifier());

		// Both mobs are zombies and differ only in the CreatureAttribute passed. The one built
		// with field_223223_b_ must drop from 20 to 19 and get the effect and the fire value of
		// 500, while the other stays at 20.
		Mob undead = TestHost.mob("zombie", CreatureAttribute.field_223223_b_);
		SaintbadswordLivingEntityIsHitWithToolProcedure.executeProcedure(TestHost.dependencies("entity", undead));
		assertEquals(19f, undead.func_110143_aJ());
		assertEquals(3, undead.getActivePotionEffect(Effects.field_82731_v).getAmplifier());
		assertEquals(500, undead.getFireTimer());
		Mob plain = TestHost.mob("zombie", CreatureAttribute.field_223222_a_);
		SaintbadswordLivingEntityIsHitWithToolProcedure.executeProcedure(TestHost.dependencies("entity", plain));
		assertEquals(20f, plain.func_110143_aJ());

		// Twilight runs on the mob the sword left at 20, so the drop to 19 is caused by this
		// procedure alone.
		TwilightOnPotionActiveTickProcedure.executeProcedure(TestHost.dependencies("entity", plain));
		assertEquals(19f, plain.func_110143_aJ());
		assertTrue(plain.getActivePotionEffect(Effects.field_76440_q).doesShowParticles());
	}

	@Test
	void proceduresWarnOfAMissingKeyAndPassOverANullOne() throws ReflectiveOperationException {
		List<String> warnings = new ArrayList<>();
		// The appender has no filter or layout and records the formatted message of every event
		// that reaches it.
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// This cast works only if CorerpgMod.LOGGER is a log4j core Logger.
		Logger logger = (Logger) CorerpgMod.LOGGER;
		logger.addAppender(appender);
		// Setting the level to WARN keeps lower-level messages out of the list compared below.
		logger.setLevel(Level.WARN);
		int procedures = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("corerpg").getFile().getScanResult().getAnnotations()) {
			String name = data.getClassType().getClassName();
			// A procedure class is one in the procedures package carrying an annotation whose
			// class name ends in $Tag, which marks a nested annotation type.
			if (!name.startsWith("ru.valrazo.corerpg.procedures.") || !data.getAnnotationType().getClassName().endsWith("$Tag"))
				continue;
			Method execute = Class.forName(name).getMethod("executeProcedure", java.util.Map.class);
			// Classes ending in CraftedsmeltedProcedure depend on an itemstack, and every other
			// class depends on an entity.
			String key = name.endsWith("CraftedsmeltedProcedure") ? "itemstack" : "entity";
			warnings.clear();
			// A map that holds the key with a null value must run without logging anything.
			execute.invoke(null, TestHost.dependencies(key, null));
			assertTrue(warnings.isEmpty(), name);
			// An empty map must log exactly one warning naming both the key and the procedure.
			execute.invoke(null, new java.util.HashMap<String, Object>());
			// The procedure name is the simple class name minus its Procedure suffix. For example,
			// ru.valrazo.corerpg.procedures.CoreRPGProcProcedure gives CoreRPGProc.
			String procedure = name.substring(name.lastIndexOf('.') + 1, name.length() - "Procedure".length());
			assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure " + procedure + "!"), warnings);
			procedures++;
		}
		logger.removeAppender(appender);
		// 34 is the number of procedure classes found in the scan, so adding or removing a
		// procedure changes it.
		assertEquals(34, procedures);
	}
}
