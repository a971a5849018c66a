/*
 * During initElements, queues two suppliers: a CustomPortalBlock bound to the world key built from
 * corerpg:abyss and named abyss_portal, and its item named abyss. The static portal field later
 * holds the registered block.
 */
package ru.valrazo.corerpg.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.item.AbyssItem;

/**
 * Registers the portal to the world corerpg:abyss and the AbyssItem that lights it.
 */
@CorerpgModElements.ModElement.Tag
public class AbyssDimension extends CorerpgModElements.ModElement {
	/**
	 * Forge fills this final field once the block is registered under this name, so it reads null
	 * before then.
	 */
	@ObjectHolder("corerpg:abyss_portal")
	public static final CustomPortalBlock portal = null;

	public AbyssDimension(CorerpgModElements instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(new ResourceLocation("corerpg:abyss")).setRegistryName("abyss_portal"));
		elements.items.add(() -> new AbyssItem().setRegistryName("abyss"));
	}
}
