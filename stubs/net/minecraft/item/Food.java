package net.minecraft.item;

/**
 * Stand-in for the Minecraft/Forge host class Food: not the real API.
 * Hunger and saturation an edible item restores.
 */
public class Food {
	private final int healing;
	private final float saturation;

	private Food(int healing, float saturation) {
		this.healing = healing;
		this.saturation = saturation;
	}

	public int getHealing() {
		return healing;
	}

	public float getSaturation() {
		return saturation;
	}

	/** Builds a Food. */
	public static class Builder {
		private int hunger;
		private float saturation;

		public Builder() {
		}

		/** Hunger points restored. */
		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** Saturation modifier. */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** Builds the Food. */
		public Food func_221453_d() {
			return new Food(hunger, saturation);
		}
	}
}
