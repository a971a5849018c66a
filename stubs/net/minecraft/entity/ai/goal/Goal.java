package net.minecraft.entity.ai.goal;

/**
 * Stand-in for the Minecraft/Forge host class Goal: not the real API.
 * Base of a mob's AI goals; here goals only keep their set-up.
 */
public abstract class Goal {
	protected Goal() {
	}
}
