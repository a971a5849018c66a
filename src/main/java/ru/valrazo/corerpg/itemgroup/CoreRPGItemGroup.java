/*
 * Creates the tabcore_rpg creative tab that every item and block item here is placed in, showing
 * one DragonswordItem stack as its icon.
 */
package ru.valrazo.corerpg.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.item.DragonswordItem;

@CorerpgModElements.ModElement.Tag
public class CoreRPGItemGroup extends CorerpgModElements.ModElement {
	/**
	 * Made in initElements, which runs for every element before any item supplier reads it.
	 */
	public static ItemGroup tab;

	public CoreRPGItemGroup(CorerpgModElements instance) {
		// Sort id 1 is the lowest here, so this initElements runs first.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcore_rpg") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds the stack from the holder at call time, not when the tab is created.
				return new ItemStack(DragonswordItem.block, 1);
			}
		};
	}
}
