package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Stand-in for the Minecraft/Forge host class IPlantable: not the real API.
 * Something that grows on a block and says what kind of plant it is.
 */
public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
