package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/**
 * Stand-in for the Minecraft/Forge host class EntityModel: not the real API.
 * A model posed from an entity each frame; keeps the sitting and child flags.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	/** Sitting/riding pose. */
	public boolean field_217113_d;
	/** Rendered as a baby. */
	public boolean field_217114_e = true;

	protected EntityModel() {
	}

	/** Poses the parts from the entity's movement and look (angles in degrees). */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
