package net.minecraft.client.renderer.entity;

/**
 * Stand-in for the Minecraft/Forge host class EntityRendererManager: not the real API.
 * Handed to render factories when renderers are made; nothing draws, so it holds no state.
 */
public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
