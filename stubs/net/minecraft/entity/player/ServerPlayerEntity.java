package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for the Minecraft/Forge host class ServerPlayerEntity: not the real API.
 * A player on a server, with its advancement progress.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	/** The player's advancement progress. */
	public PlayerAdvancements func_192039_O() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}
}
