/*
 * Unlike vanilla, lacks the flying speed, horse jump and zombie reinforcement attributes.
 */
package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for the Minecraft/Forge host class Attributes: not the real API.
 * The vanilla attributes with their defaults and ranges.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = make("max_health", 20.0D, 1.0D, 1024.0D);
	public static final Attribute FOLLOW_RANGE = make("follow_range", 32.0D, 0.0D, 2048.0D);
	public static final Attribute field_233820_c_ = make("knockback_resistance", 0.0D, 0.0D, 1.0D);
	public static final Attribute field_233821_d_ = make("movement_speed", 0.7D, 0.0D, 1024.0D);
	public static final Attribute field_233823_f_ = make("attack_damage", 2.0D, 0.0D, 2048.0D);
	public static final Attribute field_233824_g_ = make("attack_knockback", 0.0D, 0.0D, 5.0D);
	public static final Attribute field_233825_h_ = make("attack_speed", 4.0D, 0.0D, 1024.0D);
	public static final Attribute field_233826_i_ = make("armor", 0.0D, 0.0D, 30.0D);
	public static final Attribute ARMOR_TOUGHNESS = make("armor_toughness", 0.0D, 0.0D, 20.0D);
	public static final Attribute LUCK = make("luck", 0.0D, -1024.0D, 1024.0D);

	private static Attribute make(String name, double def, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name.generic." + name, def, min, max);
		// Only sets the name; vanilla also adds the attribute to the attribute registry.
		attribute.setRegistryName("minecraft:generic." + name);
		return attribute;
	}
}
