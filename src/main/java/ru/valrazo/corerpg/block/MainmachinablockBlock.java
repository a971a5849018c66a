/*
 * Registers a plain metal-material block and its item in the CoreEnergy tab. Block and item are
 * built later by suppliers added to the element lists. The item reuses the registry name of the
 * block that Forge injects into the static field. Breaking the block returns its loot drops, or
 * one copy of itself when the loot table yields none.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreEnergyItemGroup;

@CorerpgModElements.ModElement.Tag
public class MainmachinablockBlock extends CorerpgModElements.ModElement {
	/**
	 * Null until Forge injects corerpg:mainmachinablock. The item supplier dereferences it, so the
	 * supplier must run after block registration.
	 */
	@ObjectHolder("corerpg:mainmachinablock")
	public static final Block block = null;
	public MainmachinablockBlock(CorerpgModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreEnergyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("mainmachinablock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to a single item of this block only when the loot table produced an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
