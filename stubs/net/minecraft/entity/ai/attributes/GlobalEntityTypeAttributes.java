package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Stand-in for the Minecraft/Forge host class GlobalEntityTypeAttributes: not the real API.
 * The attribute map of each living entity type; the player's is there from the start.
 */
public class GlobalEntityTypeAttributes {
	private static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map;

	/** Built on first use, so loading this class starts no chain of other class loads. */
	private static synchronized Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map() {
		if (map == null) {
			map = new HashMap<>();
			map.put(EntityType.PLAYER, PlayerEntity.registerPlayerAttributes().func_233813_a_());
		}
		return map;
	}

	public static AttributeModifierMap getAttributesForEntity(EntityType<? extends LivingEntity> type) {
		return map().get(type);
	}

	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) {
		map().put(type, attributes);
	}
}
