package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the Minecraft/Forge host class EntityDamageSource: not the real API.
 * Damage dealt directly by an entity.
 */
public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String type, Entity source) {
		super(type);
		this.damageSourceEntity = source;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
