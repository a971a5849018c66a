package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Stand-in for the Minecraft/Forge host class BipedModel: not the real API.
 * The humanoid model: six parts with the vanilla boxes, posed by a walking limb swing.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private static final float DEG_TO_RAD = (float) Math.PI / 180F;

	/** Head. */
	public ModelRenderer field_78116_c;
	/** Body. */
	public ModelRenderer field_78115_e;
	/** Right arm. */
	public ModelRenderer field_178723_h;
	/** Left arm. */
	public ModelRenderer field_178724_i;
	/** Right leg. */
	public ModelRenderer field_178721_j;
	/** Left leg. */
	public ModelRenderer field_178722_k;
	/** Sneaking pose. */
	public boolean field_228270_o_;

	/** Builds the six parts on a 64x32 texture, every box inflated by modelSize. */
	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		field_78116_c = part(0, 0, -4F, -8F, -4F, 8F, 8F, 8F, modelSize, false, 0F, 0F, 0F);
		field_78115_e = part(16, 16, -4F, 0F, -2F, 8F, 12F, 4F, modelSize, false, 0F, 0F, 0F);
		field_178723_h = part(40, 16, -3F, -2F, -2F, 4F, 12F, 4F, modelSize, false, -5F, 2F, 0F);
		field_178724_i = part(40, 16, -1F, -2F, -2F, 4F, 12F, 4F, modelSize, true, 5F, 2F, 0F);
		field_178721_j = part(0, 16, -2F, 0F, -2F, 4F, 12F, 4F, modelSize, false, -1.9F, 12F, 0F);
		field_178722_k = part(0, 16, -2F, 0F, -2F, 4F, 12F, 4F, modelSize, true, 1.9F, 12F, 0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float delta, boolean mirror, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, delta, mirror);
		part.func_78793_a(px, py, pz);
		return part;
	}

	/** Head follows the look; arms and legs swing opposite each other while walking. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * DEG_TO_RAD;
		field_78116_c.field_78795_f = headPitch * DEG_TO_RAD;
		float phase = limbSwing * 0.6662F;
		field_178723_h.field_78795_f = MathHelper.func_76134_b(phase + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(phase) * limbSwingAmount;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(phase) * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(phase + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	/** Renders each of the six current parts (nothing draws; the parts count the calls). */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ModelRenderer[] parts = {field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k};
		for (ModelRenderer part : parts) {
			if (part != null) {
				part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
		}
	}
}
