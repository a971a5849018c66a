package net.minecraft.potion;

/**
 * Stand-in for the Minecraft/Forge host class EffectInstance: not the real API.
 * One active status effect: kind, remaining ticks, amplifier and display flags.
 */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean doesShowParticles() {
		return showParticles;
	}

	/**
	 * Merges a new application of the same effect: a stronger one takes over amplifier and
	 * duration, an equally strong longer one extends the duration. Returns whether anything changed.
	 */
	public boolean combine(EffectInstance other) {
		if (other.potion != this.potion)
			return false;
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && other.duration > this.duration) {
			this.duration = other.duration;
			changed = true;
		}
		if ((this.ambient && !other.ambient) || changed) {
			changed |= this.ambient != other.ambient;
			this.ambient = other.ambient;
		}
		if (other.showParticles != this.showParticles) {
			this.showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	/** One tick passes; returns whether the effect is still running. */
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
