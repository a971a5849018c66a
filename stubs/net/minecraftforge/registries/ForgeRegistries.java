package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

/**
 * Stand-in for the Minecraft/Forge host class ForgeRegistries: not the real API.
 * The registries the loader fills through registry events, in Forge's order.
 */
public class ForgeRegistries {
	/**
	 * Each registry here starts as a new, empty map of its own, whereas Forge's registries come
	 * from its registry manager and already hold Minecraft's own entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("minecraft:block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft:item"), Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("minecraft:entity_type"),
			(Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("minecraft:sound_event"),
			SoundEvent.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(new ResourceLocation("minecraft:worldgen/feature"),
			(Class<Feature<?>>) (Class<?>) Feature.class);
}
