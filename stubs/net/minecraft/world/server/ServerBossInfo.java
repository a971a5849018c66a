package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/**
 * Stand-in for the Minecraft/Forge host class ServerBossInfo: not the real API.
 * A boss bar that keeps the players it is shown to.
 */
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/** Shows the bar to a player. */
	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	/** Hides the bar from a player. */
	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public Collection<ServerPlayerEntity> getPlayers() {
		return Collections.unmodifiableSet(players);
	}
}
