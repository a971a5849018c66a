package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/**
 * Stand-in for the Minecraft/Forge host class MusicDiscItem: not the real API.
 * A record: the sound it plays and its comparator signal.
 */
public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Properties builder) {
		super(builder);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}

	public int getComparatorValue() {
		return comparatorValue;
	}
}
