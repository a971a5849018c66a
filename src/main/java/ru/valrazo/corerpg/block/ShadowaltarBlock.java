/*
 * Registers a block and its item in the CoreRPG tab. Construction is deferred through suppliers,
 * and Forge fills the static block field after registration. Its properties use a negative first
 * value and a very large second value, plus two predicates that answer true everywhere. Drops fall
 * back to one copy of the block when the loot table yields nothing.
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
public class ShadowaltarBlock extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:shadowaltar")
	public static final Block block = null;
	public ShadowaltarBlock(CorerpgModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The first argument to func_200948_a is negative, unlike every other block here. The
			// two trailing predicates return true for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000)
					.func_235838_a_(s -> 0).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("shadowaltar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged. Otherwise the method returns a single
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
