package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the Minecraft/Forge host class DamageSource: not the real API.
 * A kind of damage, named by its type; the shared sources are compared by identity.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The damage type name. */
	public String func_76355_l() {
		return damageType;
	}

	/** The entity that directly hit; none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible; none for a plain source. */
	public Entity func_76346_g() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource (" + damageType + ")";
	}
}
