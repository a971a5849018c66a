package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/**
 * Stand-in for the Minecraft/Forge host class MusicDiscItem: not the real API.
 * A record: the sound it plays.
 */
public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Properties builder) {
		super(builder);
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
