package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class AbstractBlock: not the real API.
 * The block base: its properties (material, hardness, light, tool) and the overridable behaviour.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	private final Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	/** Drops: the stand-in has no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** The state rotated; blocks without a facing stay as they are. */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** The state mirrored; blocks without a facing stay as they are. */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** Whether the block may stay at pos. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** An entity touches the block: nothing by default. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public float getExplosionResistance() {
		return properties.resistance;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public int getLightValue(BlockState state) {
		return properties.lightLevel.applyAsInt(state);
	}

	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	public boolean isRequiresTool() {
		return properties.requiresTool;
	}

	/** Tool level needed, -1 when unset. */
	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	/** Tool type needed, null when unset. */
	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	/** A test on a state at a position. */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/**
	 * The settings a block is made with.
	 */
	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private boolean requiresTool;
		private boolean blocksMovement;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.blocksMovement();
		}

		/** New properties for a material. */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** Hardness (-1 = unbreakable) and blast resistance (at least 0). */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** Light emitted per state. */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** Needs chunk post-processing. */
		public Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		/** Renders fully lit. */
		public Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}

		/** Drops only when mined with the right tool. */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** Entities pass through. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	/**
	 * A block with values for its properties; most questions go to the block.
	 */
	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		/** The block. */
		public Block func_177230_c() {
			return getOwner();
		}

		/** The block's material. */
		public Material func_185904_a() {
			return getOwner().field_149764_J;
		}

		/** This state rotated. */
		public BlockState func_185907_a(Rotation rot) {
			return getOwner().func_185499_a(asState(), rot);
		}

		public BlockState mirror(Mirror mirror) {
			return getOwner().func_185471_a(asState(), mirror);
		}

		public boolean isAir() {
			return func_185904_a() == Material.AIR;
		}

		public boolean isValidPosition(IWorldReader world, BlockPos pos) {
			return getOwner().func_196260_a(asState(), world, pos);
		}

		public float getBlockHardness() {
			return getOwner().getHardness();
		}

		public int getHarvestLevel() {
			return getOwner().getHarvestLevel(asState());
		}

		public ToolType getHarvestTool() {
			return getOwner().getHarvestTool(asState());
		}

		public int getFlammability(IBlockReader world, BlockPos pos, Direction face) {
			return getOwner().getFlammability(asState(), world, pos, face);
		}

		public int getFireSpreadSpeed(IBlockReader world, BlockPos pos, Direction face) {
			return getOwner().getFireSpreadSpeed(asState(), world, pos, face);
		}

		public boolean isFlammable(IBlockReader world, BlockPos pos, Direction face) {
			return getOwner().isFlammable(asState(), world, pos, face);
		}

		public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			return getOwner().canSustainPlant(asState(), world, pos, facing, plantable);
		}

		public int getLightValue() {
			return getOwner().getLightValue(asState());
		}

		private BlockState asState() {
			return (BlockState) this;
		}
	}
}
