/*
 * Declares a block and its item form for elements.blocks and elements.items. CustomBlock is queued
 * first, then a BlockItem for CoreRPGItemGroup.tab that reads the @ObjectHolder field and so needs
 * the block already registered. CustomBlock requires a pickaxe at harvest level 8. When its loot
 * lookup returns an empty list, it drops one of itself.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;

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
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class Abyss_oreBlockBlock extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:abyss_block")
	public static final Block block = null;

	public Abyss_oreBlockBlock(CorerpgModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read when this supplier runs, not when it is queued.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(8).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("abyss_block");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is; only an empty one gets the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
