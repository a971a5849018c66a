/*
 * Registers a metal-material block with pickaxe harvest settings, and puts its item in the
 * Dragonsworld tab rather than the CoreRPG tab. The suppliers defer construction until the element
 * lists are processed, and the item supplier reads the block field that Forge injects after
 * registration. Drops fall back to one copy of the block when the loot table yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class IchorBlockBlock extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:ichor_block")
	public static final Block block = null;
	public IchorBlockBlock(CorerpgModElements instance) {
		// 250 goes to the ModElement constructor unchanged.
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge compares harvestLevel(18) with the tier level of the pickaxe in use, so only a
			// pickaxe reporting at least 18 counts as the right tool for this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(18).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ichor_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list wins. Otherwise a one-element list of this block is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
