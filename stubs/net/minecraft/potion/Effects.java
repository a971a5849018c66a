package net.minecraft.potion;

/**
 * Stand-in for the Minecraft/Forge host class Effects: not the real API.
 * The vanilla status effects the mod uses, named minecraft:&lt;name&gt; and not registered anywhere.
 */
public class Effects {
	public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL, 0x7CAFC6, false);
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, 0x5A6C81, false);
	public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL, 0xD9C043, false);
	public static final Effect field_76419_f = make("mining_fatigue", EffectType.HARMFUL, 0x4A4217, false);
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL, 0x932423, false);
	public static final Effect field_76432_h = make("instant_health", EffectType.BENEFICIAL, 0xF82423, true);
	public static final Effect field_76430_j = make("jump_boost", EffectType.BENEFICIAL, 0x22FF4C, false);
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL, 0xCD5CAB, false);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL, 0x99453A, false);
	public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL, 0xE49A3A, false);
	public static final Effect field_76427_o = make("water_breathing", EffectType.BENEFICIAL, 0x2E5299, false);
	public static final Effect field_76441_p = make("invisibility", EffectType.BENEFICIAL, 0x7F8392, false);
	public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL, 0x1F1F23, false);
	public static final Effect field_76439_r = make("night_vision", EffectType.BENEFICIAL, 0x1F1FA1, false);
	public static final Effect field_76438_s = make("hunger", EffectType.HARMFUL, 0x587653, false);
	public static final Effect field_76436_u = make("poison", EffectType.HARMFUL, 0x4E9331, false);
	public static final Effect field_82731_v = make("wither", EffectType.HARMFUL, 0x352A27, false);
	public static final Effect field_180152_w = make("health_boost", EffectType.BENEFICIAL, 0xF87D23, false);
	public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL, 0xF82423, true);
	public static final Effect field_188425_z = make("luck", EffectType.BENEFICIAL, 0x339900, false);
	public static final Effect field_204839_B = make("slow_falling", EffectType.BENEFICIAL, 0xFFEFD1, false);
	public static final Effect field_206827_D = make("dolphins_grace", EffectType.BENEFICIAL, 0x88A3BE, false);
	public static final Effect field_220310_F = make("hero_of_the_village", EffectType.BENEFICIAL, 0x44FF44, false);

	/**
	 * Unlike vanilla, the effects made here carry no attribute modifiers, so speed, strength and
	 * the rest change nothing. This stub's Effect also does not keep the type passed to it, while
	 * vanilla lets the type be read back.
	 */
	private static Effect make(String name, EffectType type, int color, boolean instant) {
		Effect effect = instant ? new InstantEffect(type, color) : new Effect(type, color);
		effect.setRegistryName("minecraft:" + name);
		return effect;
	}

	/** An effect that acts at once. */
	private static final class InstantEffect extends Effect {
		InstantEffect(EffectType type, int color) {
			super(type, color);
		}

		/**
		 * This only reports the effect as instant. Vanilla's instant health also heals when
		 * applied, and nothing here does.
		 */
		@Override
		public boolean isInstant() {
			return true;
		}
	}
}
