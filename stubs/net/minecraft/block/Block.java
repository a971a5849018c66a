package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

/**
 * Stand-in for the Minecraft/Forge host class Block: not the real API.
 * A block with its state container, default state and Forge fire/soil hooks.
 */
public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** The default state. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** Sets the default state. */
	protected final void func_180632_j(BlockState state) {
		if (state.func_177230_c() != this) {
			throw new IllegalArgumentException(state + " is not a state of " + this);
		}
		this.defaultState = state;
	}

	/** The state placed from an item: the default state. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** Adds the block's properties to its container; none by default. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** Whether fences and walls refuse to attach to this block. */
	public static boolean func_220073_a(Block block) {
		return block.field_149764_J == Material.field_175972_I;
	}

	/** The block's item, or air when it has none. */
	@Override
	public Item func_199767_j() {
		Item item = Item.BLOCK_TO_ITEM.get(this);
		return item != null ? item : Items.field_190931_a;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return getFlammability(state, world, pos, face) > 0;
	}

	/** No vanilla soil exists here, so no block sustains plants unless it says so. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
