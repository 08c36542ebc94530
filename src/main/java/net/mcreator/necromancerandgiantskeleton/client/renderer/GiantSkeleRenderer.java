/*
 * Draws the giant skeleton with GeckoLib from its animated model, then draws that model twice more
 * through two layers: one with a render type built from giant_skele.png and one built from
 * giant_skele_glow.png. The main render and both layers skip any entity whose tick count is 1 or
 * less, so nothing of it shows in its first two ticks. Each layer ignores the texture argument of
 * getRenderType and hands back a render type created once as a field. Both layers draw at full
 * brightness, whatever light value was packed for the entity.
 */
package net.mcreator.necromancerandgiantskeleton.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.necromancerandgiantskeleton.client.GiantSkeleModel;
import net.mcreator.necromancerandgiantskeleton.entity.GiantSkeleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GiantSkeleRenderer extends GeoEntityRenderer<GiantSkeleEntity> {
	/**
	 * Built once per renderer and reused every frame rather than recreated in each render call.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("necromancer_and_giantskeleton", "textures/giant_skele.png"));
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("necromancer_and_giantskeleton", "textures/giant_skele_glow.png"));
	protected final GeoLayerRenderer<GiantSkeleEntity> glowLayer = new GeoLayerRenderer<GiantSkeleEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GiantSkeleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same age check as the renderer's own render, so an entity with tick count 0
			// or 1 gets no glow pass.
			if (entity.f_19797_ > 1) {
				// The override above ignores its argument, so passing null still yields
				// glowTexture.
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
				// The model is looked up for this entity through the provider, so this pass
				// redraws the same model as the main render.
				GeoModelProvider provider = this.getEntityModel();
				// 15728640 is full-bright light
				this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
	/**
	 * Works exactly like glowLayer except for the render type it draws with, and it also uses full
	 * brightness rather than packedLight.
	 */
	protected final GeoLayerRenderer<GiantSkeleEntity> transparentLayer = new GeoLayerRenderer<GiantSkeleEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GiantSkeleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
				GeoModelProvider provider = this.getEntityModel();
				this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};

	public GiantSkeleRenderer(EntityRendererProvider.Context context) {
		super(context, new GiantSkeleModel());
		// A shadow radius of zero means the giant skeleton casts no shadow, unlike the tiny
		// necromancer's 0.3.
		this.f_114477_ = 0f;
		// The translucent layer is added before the glow layer, so it is drawn first over the base
		// model and the glow is drawn last.
		this.addLayer(this.transparentLayer);
		this.addLayer(this.glowLayer);
	}

	@Override
	public void render(GiantSkeleEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Not drawn during the entity's first ticks
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		}
	}
}
