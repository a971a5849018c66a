/*
 * Creates the creative tab "tabdragonsworld" when initElements runs and keeps it in the static tab
 * field for item code to read. The tab shows one DreadSkullBlock item as its icon.
 */
package ru.valrazo.corerpg.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.block.DreadSkullBlock;

@CorerpgModElements.ModElement.Tag
public class DragonsworldItemGroup extends CorerpgModElements.ModElement {
	/**
	 * Made in initElements, which runs for every element before any item supplier reads it.
	 */
	public static ItemGroup tab;

	public DragonsworldItemGroup(CorerpgModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdragonsworld") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on every call, so DreadSkullBlock.block is read when the
				// icon is drawn, not when the tab is built.
				return new ItemStack(DreadSkullBlock.block, 1);
			}
		};
	}
}
