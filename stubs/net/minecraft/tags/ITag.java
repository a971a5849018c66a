package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft/Forge host class ITag: not the real API.
 * A named set of registry entries.
 */
public interface ITag<T> {
	/** Whether the element is in the tag. */
	boolean func_230235_a_(T element);

	Set<ResourceLocation> getValueIds();
}
