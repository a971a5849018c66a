/*
 * Registers a plain solid block and its item in the CoreRPG tab. Construction is deferred through
 * suppliers added to the shared element lists. Forge fills the static block field after
 * registration, which lets the item supplier reuse the block's registry name. Breaking the block
 * yields its loot-table drops, or a single copy of itself when the table gives nothing.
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
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class FourElementalBlockBlock extends CorerpgModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as corerpg:four_elemental_block. The item
	 * supplier dereferences it, so it must run after block registration.
	 */
	@ObjectHolder("corerpg:four_elemental_block")
	public static final Block block = null;
	public FourElementalBlockBlock(CorerpgModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("four_elemental_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result, such as one from a missing table, falls back to one item of
			// this block, so the caller gets a one-element list instead of an empty one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
