package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class PotionEntity: not the real API.
 * A thrown potion; it starts at its thrower's eyes.
 */
public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World worldIn, LivingEntity livingEntityIn) {
		super(EntityType.POTION, worldIn);
		if (livingEntityIn != null) {
			setPosition(livingEntityIn.func_226277_ct_(), livingEntityIn.func_226278_cu_() + 1.5D, livingEntityIn.func_226281_cx_());
			setShooter(livingEntityIn);
		}
	}
}
