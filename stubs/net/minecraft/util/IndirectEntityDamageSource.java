package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the Minecraft/Forge host class IndirectEntityDamageSource: not the real API.
 * Damage from a projectile (the immediate source) thrown or shot by another entity.
 */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String type, Entity source, Entity indirectEntity) {
		super(type, source);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
