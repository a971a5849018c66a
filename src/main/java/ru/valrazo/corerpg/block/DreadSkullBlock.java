/*
 * Defines a block that stores a FACING direction in its state, plus the block item that places it
 * in the DragonsworldItemGroup tab. initElements queues two suppliers on the shared elements
 * lists. One builds CustomBlock. The other wraps whatever the block holder field holds at call
 * time. CustomBlock defaults to NORTH, takes its facing from the placement context, and remaps
 * that facing under rotation and mirroring. It drops itself when the inherited drop lookup gives
 * nothing.
 */
package ru.valrazo.corerpg.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

@CorerpgModElements.ModElement.Tag
public class DreadSkullBlock extends CorerpgModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge with the block registered under this id. The item
	 * supplier below dereferences it, so that supplier must run only after this block is
	 * registered.
	 */
	@ObjectHolder("corerpg:dread_skull")
	public static final Block block = null;
	public DreadSkullBlock(CorerpgModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily. Calling it while the holder is still null throws a
		// NullPointerException at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.45f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Reads the state container right after the superclass constructor, so FACING must
			// already be in it through the builder override below, or setting it here fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dread_skull");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line no state of the block carries FACING, and every later read or
			// update of FACING in this class would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the Rotation maps the stored direction to the new one, and any
			// other state values are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation chosen from the current facing, then applies that
			// rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, using the context direction
			// passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Used only when the inherited lookup returns an empty list. It yields exactly one
			// item of this block, in an immutable singleton list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
