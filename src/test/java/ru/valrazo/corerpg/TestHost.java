/*
 * Every helper works through SERVER, which StandInLoader.load() creates once when the class is
 * first used, so any test that calls a helper starts the mod. Mod entries are looked up in the
 * corerpg namespace. Worlds are looked up by their full id. Players and mobs are put into the
 * overworld before they are returned. mob() keeps one EntityType per vanilla name in MOB_TYPES, so
 * repeated calls with the same name share a type. use() equips the stack and then replays a
 * right-click on it.
 */
package ru.valrazo.corerpg;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the stand-in loader and hands the tests what the game would: worlds,
 * players, mobs, and the mod's entries looked up by registry name.
 */
final class TestHost {
	/**
	 * Set in the static initialiser, so it is ready before any helper below runs and is shared by
	 * every test class in the JVM.
	 */
	static final MinecraftServer SERVER = StandInLoader.load();
	/**
	 * Keyed by the bare vanilla name such as "zombie". It is filled lazily by mob() and never
	 * cleared.
	 */
	private static final Map<String, EntityType<Mob>> MOB_TYPES = new HashMap<>();

	private TestHost() {
	}

	static ServerWorld world(String id) {
		// The string becomes a world registry key, so it should be a full id such as
		// "minecraft:overworld".
		return SERVER.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id)));
	}

	static Item item(String name) {
		// Only the path is passed, for example item("ichor_pickaxe") looks up
		// corerpg:ichor_pickaxe.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("corerpg", name));
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("corerpg", name));
	}

	static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, SERVER.getOverworld());
		// The player is built on the overworld and then given to the overworld's func_217376_c, so
		// player.field_70170_p in tests is that world.
		SERVER.getOverworld().func_217376_c(player);
		return player;
	}

	/** A monster of the vanilla type named, reporting the creature attribute given. */
	static Mob mob(String type, CreatureAttribute attribute) {
		// The type is built once per name with Mob::new as its factory and MONSTER classification.
		// It is registered as "minecraft:" + name, so "zombie" reports minecraft:zombie like the
		// vanilla mob.
		EntityType<Mob> entityType = MOB_TYPES.computeIfAbsent(type, name -> (EntityType<Mob>) EntityType.Builder
				.<Mob>func_220322_a(Mob::new, EntityClassification.MONSTER).func_206830_a(name).setRegistryName("minecraft:" + name));
		Mob mob = entityType.create(SERVER.getOverworld());
		// The attribute must be set before func_217376_c is called, so the mob already reports it
		// when the world sees it.
		mob.attribute = attribute;
		SERVER.getOverworld().func_217376_c(mob);
		return mob;
	}

	static Map<String, Object> dependencies(String key, Object value) {
		// A fresh mutable map is made on each call, so a test may add more keys without affecting
		// other tests.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put(key, value);
		return dependencies;
	}

	/** The player right-clicks the face of the block at pos with the stack in the main hand. */
	static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// The stack goes into the main hand first, so code that reads the held item agrees with
		// the MAIN_HAND named in the context.
		player.setItemStackToSlot(net.minecraft.inventory.EquipmentSlotType.MAINHAND, stack);
		// The hit vector is the block's integer corner (x, y, z), not the centre of the face. The
		// last argument marks the hit as not inside the block.
		return stack.onItemUse(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), face, pos, false)));
	}

	static final class Mob extends MonsterEntity {
		/**
		 * This field is null until mob() sets it, and the override returns whatever it holds.
		 */
		CreatureAttribute attribute;

		Mob(EntityType<Mob> type, World world) {
			super(type, world);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return attribute;
		}
	}
}
