package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class ArrowEntity: not the real API.
 * The plain arrow.
 */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World worldIn, LivingEntity shooter) {
		super(EntityType.ARROW, shooter, worldIn);
	}
}
