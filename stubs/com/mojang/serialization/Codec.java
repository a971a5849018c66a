package com.mojang.serialization;

/**
 * Stand-in for the Minecraft/Forge host class Codec: not the real API.
 * The serialization library is not served here; a codec is only carried by the features that take one.
 */
public interface Codec<A> {
}
