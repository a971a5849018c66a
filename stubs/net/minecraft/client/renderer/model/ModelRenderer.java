package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Stand-in for the Minecraft/Forge host class ModelRenderer: not the real API.
 * A model part: keeps its boxes, pivot and rotation; draws nothing.
 */
public class ModelRenderer {
	/** Rotation about X, in radians. */
	public float field_78795_f;
	/** Rotation about Y, in radians. */
	public float field_78796_g;
	/** Rotation about Z, in radians. */
	public float field_78808_h;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;

	/** Texture size taken from the model when the part was made, as vanilla does. */
	private final int textureWidth;
	private final int textureHeight;
	private final List<ModelBox> boxes = new ArrayList<>();
	private int textureOffsetU;
	private int textureOffsetV;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets the texture offset used by the next boxes; returns this. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** Adds a box with the current texture offset; delta inflates it on every side. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(x, y, z, width, height, depth, delta, mirror, textureOffsetU, textureOffsetV));
	}

	/** Sets the pivot point. */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** Nothing draws. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	/** One box of a part, as given to addBox, with the texture offset in force then. */
	public static class ModelBox {
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;
		public final int u;
		public final int v;

		public ModelBox(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror, int u, int v) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
			this.u = u;
			this.v = v;
		}
	}
}
