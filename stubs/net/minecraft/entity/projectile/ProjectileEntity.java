package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class ProjectileEntity: not the real API.
 * A thrown or shot entity with a shooter and a flight direction.
 */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Launches along (x, y, z) at that speed, spread by the inaccuracy; faces the flight direction. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).normalize();
		Random rand = getRNG();
		Vector3d motion = new Vector3d(dir.field_72450_a + rand.nextGaussian() * 0.0075D * inaccuracy,
				dir.field_72448_b + rand.nextGaussian() * 0.0075D * inaccuracy,
				dir.field_72449_c + rand.nextGaussian() * 0.0075D * inaccuracy).scale(velocity);
		setMotion(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.rotationYaw = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		this.rotationPitch = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}
}
