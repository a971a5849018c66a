/*
 * Checks the mod's armor through server players from TestHost. It covers the lava material's
 * durability, repair items and texture paths, and the effects each worn piece gives after one
 * inventory tick. It also covers the battleborn bonus that comes and goes with the boots, and the
 * alchemy pieces' own biped models and their leg swing. The wear helper equips pieces and ticks
 * the inventory for most of these checks.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.item.Alchemy_armorArmorItem;
import ru.valrazo.corerpg.item.BattlebornArmorItem;
import ru.valrazo.corerpg.item.LavaArmorItem;
import ru.valrazo.corerpg.item.LavadiamondgemItem;
import ru.valrazo.corerpg.item.MagicMendingDustItem;

class ArmorTest {
	private final ServerPlayerEntity player = TestHost.player();

	@Test
	void lavaMaterialGivesItsNumbers() {
		ArmorItem helmet = (ArmorItem) LavaArmorItem.helmet;
		ItemStack stack = new ItemStack(helmet);
		IArmorMaterial material = helmet.getArmorMaterial();
		// Durability is the material factor times a per-slot base, 11 for the head and 13 for the
		// feet, so 660 = 11 × 60 and 780 = 13 × 60 both pin a factor of 60.
		assertEquals(660, stack.getMaxDamage());
		assertEquals(780, new ItemStack(LavaArmorItem.boots).getMaxDamage());
		assertEquals(9, helmet.getDamageReduceAmount());
		assertEquals(36, helmet.func_77619_b());
		assertEquals(3f, material.func_200901_e());
		assertEquals(0.2f, material.func_230304_f_());
		assertTrue(helmet.getIsRepairable(stack, new ItemStack(LavadiamondgemItem.block)));
		assertTrue(helmet.getIsRepairable(stack, new ItemStack(MagicMendingDustItem.block)));
		assertFalse(helmet.getIsRepairable(stack, new ItemStack(Items.field_151055_y)));
		// The head gets layer 1 and the legs layer 2. The legs call reuses the helmet's stack, so
		// the layer must follow the slot argument, not the stack.
		assertEquals("corerpg:textures/models/armor/lava__layer_1.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		assertEquals("corerpg:textures/models/armor/lava__layer_2.png", LavaArmorItem.legs.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void wornPiecesRunTheirProceduresEachTick() {
		// Each name in a row is worn alone on its own player, so every piece must give the effect
		// by itself, not as part of a set.
		assertWearing(Effects.field_76426_n, "lava_armor_helmet", "lava_armor_chestplate", "lava_armor_leggings", "lava_armor_boots");
		assertWearing(Effects.field_76428_l, "alchemy_armor_helmet", "alchemy_armor_chestplate", "alchemy_armor_leggings", "alchemy_armor_boots");
		assertWearing(Effects.field_76439_r, "night_vision_gogles_helmet");
		assertWearing(Effects.field_76424_c, "speedster_armor_boots");
		// The troy helmet alone must give six effects, each at amplifier 1. An absent effect makes
		// getActivePotionEffect return null, and the test then fails with a NullPointerException.
		ServerPlayerEntity troy = wear("troy_armor_helmet");
		for (Effect effect : new Effect[]{Effects.field_76424_c, Effects.field_76422_e, Effects.field_76430_j, Effects.field_76441_p,
				Effects.field_76439_r, Effects.field_204839_B})
			assertEquals(1, troy.getActivePotionEffect(effect).getAmplifier());
	}

	@Test
	void battlebornSetBonusNeedsTheOtherThreePiecesHeld() {
		// Three pieces leave the base values at 4.0 and 20. Adding the boots and ticking raises
		// them by 2.0 and 6, to 6.0 and 26, and removing the boots drops the health value back.
		ServerPlayerEntity player = wear("battleborn_armor_helmet", "battleborn_armor_chestplate", "battleborn_armor_leggings");
		assertEquals(4.0, player.func_110148_a(Attributes.field_233825_h_).getBaseValue());
		assertEquals(20f, player.func_110138_aP());
		player.setItemStackToSlot(EquipmentSlotType.FEET, new ItemStack(BattlebornArmorItem.boots));
		player.field_71071_by.tick();
		assertEquals(6.0, player.func_110148_a(Attributes.field_233825_h_).getBaseValue());
		assertEquals(26f, player.func_110138_aP());
		player.setItemStackToSlot(EquipmentSlotType.FEET, ItemStack.EMPTY);
		player.field_71071_by.tick();
		assertEquals(20f, player.func_110138_aP(), "the bonus goes with the boots");
	}

	@Test
	void alchemyPiecesGiveBipedModelsWithTheirPartsThatSwingWithTheWalk() {
		player.setSneaking(true);
		BipedModel<?> defaults = new BipedModel<>(1f);
		ItemStack stack = new ItemStack(Alchemy_armorArmorItem.helmet);
		BipedModel<?> head = Alchemy_armorArmorItem.helmet.getArmorModel(player, stack, EquipmentSlotType.HEAD, defaults);
		assertEquals(2, head.field_78116_c.getBoxes().size());
		assertTrue(head.field_228270_o_);
		BipedModel<?> body = Alchemy_armorArmorItem.body.getArmorModel(player, stack, EquipmentSlotType.CHEST, defaults);
		assertEquals(40, body.field_178724_i.getBoxes().get(0).u);
		assertEquals(16, body.field_78115_e.getBoxes().get(0).v);
		BipedModel<?> legs = Alchemy_armorArmorItem.legs.getArmorModel(player, stack, EquipmentSlotType.LEGS, defaults);
		assertNotSame(defaults.field_178721_j, legs.field_178721_j);
		assertEquals(-1f, legs.field_178722_k.getBoxes().get(0).x);
		@SuppressWarnings("unchecked")
		BipedModel<ServerPlayerEntity> walking = (BipedModel<ServerPlayerEntity>) legs;
		walking.func_225597_a_(player, 1f, 1f, 0f, 0f, 0f);
		// With limb swing and swing amount both 1, the expected angle is cos(0.6662) × 1.4, about
		// 1.1006, checked to within 1e-6.
		assertEquals(MathHelper.func_76134_b(0.6662f) * 1.4f, legs.field_178721_j.field_78795_f, 1e-6);
	}

	private static void assertWearing(Effect effect, String... pieces) {
		for (String piece : pieces)
			assertTrue(wear(piece).isPotionActive(effect), piece);
	}

	/**
	 * Each call takes its own player from TestHost and puts every named piece in the slot its
	 * ArmorItem declares, then runs one inventory tick. A name that is not armor fails at the
	 * cast.
	 */
	private static ServerPlayerEntity wear(String... pieces) {
		ServerPlayerEntity player = TestHost.player();
		for (String piece : pieces) {
			Item item = TestHost.item(piece);
			player.setItemStackToSlot(((ArmorItem) item).getEquipmentSlot(), new ItemStack(item));
		}
		// Effects and bonuses are read right after this, so the pieces' tick code must act within
		// this single inventory tick.
		player.field_71071_by.tick();
		return player;
	}
}
