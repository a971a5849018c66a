/*
 * Registers one item, blaziumingot, with default properties apart from its tab.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

/**
 * A plain crafting material in the CoreRPG tab.
 */
@CorerpgModElements.ModElement.Tag
public class BlaziumingotItem extends CorerpgModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the registered item.
	 */
	@ObjectHolder("corerpg:blaziumingot")
	public static final Item block = null;

	public BlaziumingotItem(CorerpgModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		// Builds a new Item each time the supplier is called; the item registry event calls it
		// once.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)).setRegistryName("blaziumingot"));
	}
}
