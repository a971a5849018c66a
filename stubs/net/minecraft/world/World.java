package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/**
 * Stand-in for the Minecraft/Forge host class World: not the real API.
 * A dimension: block states by position (air where none is set) and the entities in it.
 */
public abstract class World implements IWorld {
	/** Key of the overworld. */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	private final RegistryKey<World> dimension;
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.isRemote = isRemote;
	}

	/** The dimension key. */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.func_176223_P();
	}

	/** Sets the state at pos; an air state clears the position. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.isAir()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The server running this world: none for a plain world. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities in this world (read-only view). */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
	}

	/** One above the highest non-air block in the column x, z, or 0 when the column is empty. */
	public int getHeight(int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet()) {
			if (pos.func_177958_n() == x && pos.func_177952_p() == z) {
				height = Math.max(height, pos.func_177956_o() + 1);
			}
		}
		return height;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.func_240901_a_() + (isRemote ? ", client" : "") + "]";
	}
}
