/*
 * Creates the tabcore_energy creative tab in initElements, showing a one-item stack built from
 * MainmachinablockBlock's holder as its icon.
 */
package ru.valrazo.corerpg.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.block.MainmachinablockBlock;

@CorerpgModElements.ModElement.Tag
public class CoreEnergyItemGroup extends CorerpgModElements.ModElement {
	/**
	 * Made in initElements, which runs for every element before any item supplier reads it.
	 */
	public static ItemGroup tab;

	public CoreEnergyItemGroup(CorerpgModElements instance) {
		// Sort id 3 runs this after CoreRPGItemGroup (1) and before every item element here (601
		// and up).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcore_energy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated each time the icon method is called, not when the tab is made.
				return new ItemStack(MainmachinablockBlock.block, 1);
			}
		};
	}
}
