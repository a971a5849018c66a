package com.mojang.blaze3d.vertex;

/**
 * Stand-in for the Minecraft/Forge host class IVertexBuilder: not the real API.
 * A marker for the vertex sink handed to render calls; nothing draws, so it has no members.
 */
public interface IVertexBuilder {
}
