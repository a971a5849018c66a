/*
 * Sets the same attribute as the chestplate procedure to a base value of 6 when a player carries
 * the Battleborn chestplate, leggings and boots, and runs as the helmet's tick handler. Nothing
 * here resets the value, so it stays at 6 after a piece is gone.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.item.BattlebornArmorItem;

@CorerpgModElements.ModElement.Tag
public class BattlebornArmorHelmetTickEventProcedure extends CorerpgModElements.ModElement {
	public BattlebornArmorHelmetTickEventProcedure(CorerpgModElements instance) {
		super(instance, 484);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure BattlebornArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every test needs a PlayerEntity, so the LivingEntity cast is only reached for players;
		// the helmet itself is not tested.
		if ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(BattlebornArmorItem.body, 1)))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BattlebornArmorItem.legs, 1)))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BattlebornArmorItem.boots, 1))))) {
			((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a(6);
		}
	}
}
