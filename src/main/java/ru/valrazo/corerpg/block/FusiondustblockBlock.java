/*
 * Registers a block that extends FallingBlock, together with its item in the CoreRPG tab.
 * Construction goes through deferred suppliers, and Forge fills the static block field after
 * registration. EnderLillyBlock's ground check compares against this field, so the flower's
 * placement depends on this element. Drops fall back to one copy of the block when its loot table
 * yields nothing.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class FusiondustblockBlock extends CorerpgModElements.ModElement {
	/**
	 * Read by the item supplier and by EnderLillyBlock's ground check, so both depend on Forge
	 * having injected the registered block before they run.
	 */
	@ObjectHolder("corerpg:fusiondustblock")
	public static final Block block = null;
	public FusiondustblockBlock(CorerpgModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("fusiondustblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. An empty one becomes a single-item
			// list holding this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
