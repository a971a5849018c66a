package net.minecraft.util;

/**
 * Stand-in for the Minecraft/Forge host class SoundEvents: not the real API.
 * The few vanilla sounds the mod and the stand-in items use (not registered anywhere).
 */
public class SoundEvents {
	/** entity.generic.drink */
	public static final SoundEvent field_187664_bz = create("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_EAT = create("entity.generic.eat");

	private static SoundEvent create(String name) {
		return new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name);
	}
}
