/*
 * Declares a block and its item form for elements.blocks and elements.items. initElements queues a
 * CustomBlock supplier and a BlockItem supplier for CoreRPGItemGroup.tab; the item supplier calls
 * getRegistryName on the injected block field, so it throws NullPointerException if run before
 * that field is filled. CustomBlock sets no harvest tool and drops one of itself when its loot
 * lookup yields nothing.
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
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class AbyssLeavesBlock extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:abyss_leaves")
	public static final Block block = null;

	public AbyssLeavesBlock(CorerpgModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// This must match the abyss_leaves path in the @ObjectHolder name, or the static field
			// is never filled.
			setRegistryName("abyss_leaves");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
