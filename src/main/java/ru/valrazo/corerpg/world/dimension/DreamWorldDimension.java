/*
 * Queues, in initElements, a supplier for a CustomPortalBlock bound to the world key from
 * corerpg:dream_world and named dream_world_portal, and one for its item named dream_world. The
 * portal field then holds the registered block.
 */
package ru.valrazo.corerpg.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.item.DreamWorldItem;

/**
 * Registers the portal to the world corerpg:dream_world and the DreamWorldItem that lights it.
 */
@CorerpgModElements.ModElement.Tag
public class DreamWorldDimension extends CorerpgModElements.ModElement {
	/**
	 * Forge fills this field after registration under this name, so it reads null until then.
	 */
	@ObjectHolder("corerpg:dream_world_portal")
	public static final CustomPortalBlock portal = null;

	public DreamWorldDimension(CorerpgModElements instance) {
		super(instance, 668);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(new ResourceLocation("corerpg:dream_world")).setRegistryName("dream_world_portal"));
		elements.items.add(() -> new DreamWorldItem().setRegistryName("dream_world"));
	}
}
