/*
 * Checks fixed properties of three mod items directly on their Item objects: the music disc's
 * sound and stack rules, the alchemy potion's food values and drinking use, and the enchantment
 * the hammer gets from its crafted callback. The overworld and a TestHost player supply the world
 * context that the crafted callback needs.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.item.AbyssChampionMDItem;
import ru.valrazo.corerpg.item.AlchemypotionItem;
import ru.valrazo.corerpg.item.TwilightHammerItem;

class ItemsTest {
	/**
	 * This field is set up per test instance, and only the hammer test uses it.
	 */
	private final ServerWorld overworld = TestHost.SERVER.getOverworld();

	@Test
	void musicDiscPlaysTheAbyssChampionSound() {
		MusicDiscItem disc = (MusicDiscItem) AbyssChampionMDItem.block;
		ItemStack stack = new ItemStack(disc);
		// The sound is looked up by registry name, so the check fails if the disc holds any
		// SoundEvent instance other than the registered one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corerpg:abyss.abysschampion")), disc.getSound());
		assertEquals(Rarity.RARE, disc.getRarity(stack));
		assertEquals(1, disc.getMaxStackSize());
		assertTrue(disc.func_77636_d(stack));
	}

	@Test
	void alchemyPotionIsADrink() {
		Item potion = AlchemypotionItem.block;
		assertEquals(4, potion.getFood().getHealing());
		// The literal must be 0.3f. assertEquals(float, float) compares exactly, and a double 0.3
		// would not equal the widened stored float.
		assertEquals(0.3f, potion.getFood().getSaturation());
		assertEquals(UseAction.DRINK, potion.func_77661_b(new ItemStack(potion)));
		assertSame(SoundEvents.field_187664_bz, potion.func_225519_S__());
	}

	@Test
	void craftedTwilightHammerComesOutEnchanted() {
		ItemStack hammer = new ItemStack(TwilightHammerItem.block);
		// The callback is invoked by hand on a fresh stack. The assertion below expects it to have
		// added the enchantment at level 1.
		TwilightHammerItem.block.func_77622_d(hammer, overworld, TestHost.player());
		assertEquals(1, EnchantmentHelper.getEnchantmentLevel(Enchantments.field_185305_q, hammer));
	}
}
