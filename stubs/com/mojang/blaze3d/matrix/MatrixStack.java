package com.mojang.blaze3d.matrix;

/**
 * Stand-in for the Minecraft/Forge host class MatrixStack: not the real API.
 * Only passed along to render calls here; nothing draws, so it holds no transforms.
 */
public class MatrixStack {
	public MatrixStack() {
	}
}
