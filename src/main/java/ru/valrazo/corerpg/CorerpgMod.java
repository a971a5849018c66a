/*
 * Constructs the element collection, then subscribes this instance to the mod event bus. From
 * there each registry event pulls objects out of the collected suppliers, and each setup event is
 * passed on to every element. Suppliers are called only inside the matching registry event, so
 * blocks, items and entity types are first built there, while sounds come from the shared static
 * map.
 */
package ru.valrazo.corerpg;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements, then registers what they supply and runs their
 * setup hooks from the mod bus.
 */
@Mod("corerpg")
public class CorerpgMod {
	public static final Logger LOGGER = LogManager.getLogger(CorerpgMod.class);
	private final CorerpgModElements modElements;

	public CorerpgMod() {
		modElements = new CorerpgModElements();
		// Registers the annotated instance methods; each one receives the event type named by its
		// parameter.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list is already sorted by sort id, so element hooks run in ascending sort id order.
		modElements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		modElements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge fires the block registry event before the item one. The soft obsidian item
		// supplier needs that order because it reads the block holder.
		for (Supplier<Block> block : modElements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : modElements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : modElements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each key becomes the registry name of its own sound before the sound is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : CorerpgModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
