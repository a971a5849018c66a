/*
 * Declares a block and its item form and queues both on elements.blocks and elements.items. The
 * block supplier builds CustomBlock, and the item supplier wraps the static block field in a
 * BlockItem for CoreRPGItemGroup.tab, taking its registry name from that block. Only @ObjectHolder
 * injection sets the field, so the item supplier works only after the block is registered.
 * CustomBlock needs a pickaxe at harvest level 1 and falls back to dropping one of itself.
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
public class AbysMegaStoneBlock extends CorerpgModElements.ModElement {
	/**
	 * Null until Forge injects the registered corerpg:abyss_mega_stone block.
	 */
	@ObjectHolder("corerpg:abyss_mega_stone")
	public static final Block block = null;

	public AbysMegaStoneBlock(CorerpgModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("abyss_mega_stone");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the static holder field instead of this.
			return Collections.singletonList(new ItemStack(AbysMegaStoneBlock.block, 1));
		}
	}
}
