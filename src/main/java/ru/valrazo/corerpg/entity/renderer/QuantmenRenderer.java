/*
 * Binds the quantmen entity type to a biped mob renderer during client setup, drawing every
 * instance with one fixed texture. The handler acts only after an instance of it is registered on
 * a bus that posts FMLClientSetupEvent.
 */
package ru.valrazo.corerpg.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ru.valrazo.corerpg.entity.QuantmenEntity;

@OnlyIn(Dist.CLIENT)
public class QuantmenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(FMLClientSetupEvent event) {
			// The factory builds a new renderer per render manager; 0.5f is passed to MobRenderer
			// as its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(QuantmenEntity.entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("corerpg:textures/quantmen.png");
				}
			});
		}
	}
}
