package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Stand-in for the Minecraft/Forge host class MobRenderer: not the real API.
 * Keeps the model it was given.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;

	public MobRenderer(EntityRendererManager renderManagerIn, M entityModelIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.entityModel = entityModelIn;
	}

	public M getEntityModel() {
		return entityModel;
	}
}
