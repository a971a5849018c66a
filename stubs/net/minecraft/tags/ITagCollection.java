package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft/Forge host class ITagCollection: not the real API.
 * The tags of one registry, by id.
 */
public interface ITagCollection<T> {
	/** The tag with that id, or an empty tag. */
	ITag<T> func_241834_b(ResourceLocation id);
}
