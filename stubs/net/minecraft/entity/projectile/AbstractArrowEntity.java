package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class AbstractArrowEntity: not the real API.
 * An arrow: starts at the shooter's eyes, with damage.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		super(type, world);
		if (shooter != null) {
			setPosition(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5D, shooter.func_226281_cx_());
			setShooter(shooter);
		}
	}

	/** Base damage. */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** Knockback level. */
	public void func_70240_a(int knockbackStrength) {
	}

	public double getDamage() {
		return damage;
	}
}
