/*
 * Exercises the three mod mobs on a live server world: spawning from a spawn egg, attribute values
 * and AI goal lists, the damage sources each ignores, one mob's boss bar, and the client renderer
 * of each type. The mobs are created in the world of a TestHost player made per test instance.
 * Goal lists are read out of MobEntity's private GoalSelector fields by reflection and turned into
 * "priority SimpleName" strings, so whole lists can be compared in one assertion.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.entity.GuardianOfAbyssEntity;
import ru.valrazo.corerpg.entity.MasterEntity;
import ru.valrazo.corerpg.entity.QuantmenEntity;

class MobsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so each test gets its own
	 * player.
	 */
	private final ServerPlayerEntity player = TestHost.player();

	@Test
	void mobsSpawnWithTheirAttributesAndGoals() throws ReflectiveOperationException {
		BlockPos pos = new BlockPos(80, 63, 80);
		// The egg is used on the top face of the block at (80, 63, 80), and the filter below
		// expects the mob exactly above that block's centre.
		TestHost.use(player, new ItemStack(TestHost.item("master_spawn_egg")), pos, Direction.UP);
		// The mob is found by type and the exact values 80.5 and 64: half a block in from x 80 and
		// one above the clicked y 63. If the egg put the mob anywhere else, get() would throw
		// NoSuchElementException.
		MobEntity master = (MobEntity) player.field_70170_p.getEntities().stream()
				.filter(e -> e instanceof MasterEntity.CustomEntity && e.func_226277_ct_() == 80.5 && e.func_226278_cu_() == 64).findFirst().get();
		assertEquals(30f, master.func_110143_aJ());
		assertEquals(20.0, master.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(5.0, master.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(0.3, master.getAttributeValue(Attributes.field_233821_d_));
		assertTrue(master.isNoDespawnRequired());
		assertEquals(7, master.getExperienceValue());
		// Equality of lists makes the order in which the selector yields the goals part of the
		// check, not just the priorities.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(master, "field_70714_bg"));
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(master, "field_70715_bh"));
		// An empty anonymous World subclass built with true as its second argument is handed to
		// the client-side spawn path. Only the type of the returned entity is checked.
		Entity onClient = MasterEntity.entity.customClientSpawn(new FMLPlayMessages.SpawnEntity(master), new World(World.field_234918_g_, true) {
		});
		assertSame(MasterEntity.entity, onClient.func_200600_R());

		// The mob is created straight from its type, so no spawn egg or position is involved.
		MobEntity quantmen = (MobEntity) QuantmenEntity.entity.create(player.field_70170_p);
		assertEquals(1024f, quantmen.func_110143_aJ());
		assertEquals(1.0, quantmen.getAttributeValue(Attributes.field_233820_c_));
		assertFalse(quantmen.isNoDespawnRequired());
		// contains is used instead of a full list, so this mob's other goals can change without
		// breaking the test.
		assertTrue(goals(quantmen, "field_70714_bg").contains("4 BreakDoorGoal"));
		MobEntity guardian = (MobEntity) GuardianOfAbyssEntity.entity.create(player.field_70170_p);
		assertEquals(512f, guardian.func_110143_aJ());
		assertEquals(42.0, guardian.getAttributeValue(Attributes.field_233823_f_));
		assertTrue(guardian.isImmuneToFire());
		assertEquals(Arrays.asList("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal", "6 NearestAttackableTargetGoal"), goals(guardian, "field_70715_bh"));
	}

	private static List<String> goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		// getDeclaredField looks only in MobEntity itself, so the selector string must match that
		// class's field name at run time.
		java.lang.reflect.Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		return ((GoalSelector) field.get(mob)).getGoals().stream()
				.map(goal -> goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void mobsRefuseTheDamageTheirCodeRefuses() {
		Entity master = MasterEntity.entity.create(player.field_70170_p);
		// Sources built by name, such as the "witherSkull" one, are new objects. A refusal of
		// these must therefore depend on what the source reports, not on identity with a shared
		// static source.
		assertRefuses(master, new EntityDamageSource("player", player), DamageSource.field_76367_g, DamageSource.field_188407_q,
				DamageSource.field_82727_n, new DamageSource("witherSkull"));
		// This source is accepted, which shows the refusals above are selective rather than total.
		assertTrue(master.func_70097_a(DamageSource.field_76379_h, 1));
		Entity quantmen = QuantmenEntity.entity.create(player.field_70170_p);
		assertRefuses(quantmen, new IndirectEntityDamageSource("thrown", new PotionEntity(player.field_70170_p, player), player),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull"));
		assertTrue(quantmen.func_70097_a(new EntityDamageSource("player", player), 1));
		Entity guardian = GuardianOfAbyssEntity.entity.create(player.field_70170_p);
		assertRefuses(guardian, DamageSource.field_180137_b, new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"));
		assertTrue(guardian.func_70097_a(DamageSource.field_76367_g, 1));
	}

	private static void assertRefuses(Entity mob, DamageSource... sources) {
		// Each source is tried with 1 point. The failure message is the source's func_76355_l
		// value, which picks out the failing source from the list.
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 1), source.func_76355_l());
		// After every refusal the two values compared here must still match. This catches a source
		// whose hit returns false but still changed the mob.
		assertEquals(((MobEntity) mob).func_110138_aP(), ((MobEntity) mob).func_110143_aJ());
	}

	@Test
	void bossBarShowsToTrackingPlayersWithTheHealthLeft() throws ReflectiveOperationException {
		MasterEntity.CustomEntity master = (MasterEntity.CustomEntity) MasterEntity.entity.create(player.field_70170_p);
		// bossInfo is private to the entity class and is read by reflection, so renaming that
		// field breaks this test.
		java.lang.reflect.Field field = MasterEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) field.get(master);
		assertFalse(master.func_184222_aU());
		// Adding the player as a tracker must put them on the bar's player list, and the removal
		// call below must empty that list again.
		master.func_184178_b(player);
		assertTrue(bossInfo.getPlayers().contains(player));
		master.func_70097_a(DamageSource.field_76377_j, 15);
		master.func_70619_bc();
		// The master's value was asserted as 30 in the first test. After 15 points the bar is
		// expected at (30 - 15) / 30 = 0.5, read once func_70619_bc has run.
		assertEquals(0.5f, bossInfo.getPercent());
		master.func_184203_c(player);
		assertTrue(bossInfo.getPlayers().isEmpty());
	}

	@Test
	void eachMobHasARendererOnTheClient() {
		// The two arrays are parallel: index i pairs a type with its texture base name.
		EntityType<?>[] types = {MasterEntity.entity, QuantmenEntity.entity, GuardianOfAbyssEntity.entity};
		String[] textures = {"master", "quantmen", "guardian_of_abyss"};
		for (int i = 0; i < types.length; i++) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getRenderFactory(types[i]).createRenderFor(new EntityRendererManager());
			// The expected path is corerpg:textures/<name>.png, for example
			// corerpg:textures/master.png for the first type.
			assertEquals("corerpg:textures/" + textures[i] + ".png", renderer.func_110775_a(types[i].create(player.field_70170_p)).toString());
			assertTrue(((MobRenderer<?, ?>) renderer).getEntityModel() instanceof BipedModel);
		}
	}
}
