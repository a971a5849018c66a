package net.minecraft.entity.player;

/**
 * Stand-in for the Minecraft/Forge host class PlayerAbilities: not the real API.
 * The player's game-mode abilities.
 */
public class PlayerAbilities {
	public boolean isCreativeMode = false;
	public boolean allowEdit = true;
}
