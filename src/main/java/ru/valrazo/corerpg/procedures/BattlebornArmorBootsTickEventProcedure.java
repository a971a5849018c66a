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
public class BattlebornArmorBootsTickEventProcedure extends CorerpgModElements.ModElement {
	public BattlebornArmorBootsTickEventProcedure(CorerpgModElements instance) {
		super(instance, 487);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure BattlebornArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Requires helmet, body and legs. Non-players fail the first instanceof, so the
		// LivingEntity cast below is only reached for players. This targets a different attribute
		// from the body and helmet procedures: it adds 6 to max health, and takes that off again
		// once one of those pieces is gone.
		if ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(BattlebornArmorItem.helmet, 1)))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BattlebornArmorItem.body, 1)))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BattlebornArmorItem.legs, 1))))) {
			if (!((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_180374_a(BattlebornArmorItem.healthBonus))
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_233767_b_(BattlebornArmorItem.healthBonus);
		} else if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111124_b(BattlebornArmorItem.healthBonus);
		}
	}
}
