/*
 * Adds one enchantment at level 1 to the stack passed under "itemstack", changing that stack
 * itself rather than a copy made here.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class TwilightHammerItemIsCraftedsmeltedProcedure extends CorerpgModElements.ModElement {
	public TwilightHammerItemIsCraftedsmeltedProcedure(CorerpgModElements instance) {
		super(instance, 647);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// Logs only when the key is absent; a present null value returns quietly.
			if (!dependencies.containsKey("itemstack"))
				CorerpgMod.LOGGER.warn("Failed to load dependency itemstack for procedure TwilightHammerItemIsCraftedsmelted!");
			return;
		}
		// Any non-ItemStack value throws ClassCastException here.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A freshly crafted or smelted hammer comes out enchanted with efficiency.
		itemstack.func_77966_a(Enchantments.field_185305_q, 1);
	}
}
