package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Stand-in for the Minecraft/Forge host class Model: not the real API.
 * Holds the texture size its parts are laid out on.
 */
public abstract class Model {
	/** Texture width in pixels. */
	public int field_78090_t = 64;
	/** Texture height in pixels. */
	public int field_78089_u = 32;

	public Model() {
	}

	/** Renders the model; here subclasses only record what they would draw. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
