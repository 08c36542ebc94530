/*
 * Draws the tiny necromancer with GeckoLib from its model, with a shadow radius of 0.3 and no
 * sideways roll when it dies. It also holds a layer that can redraw the model at full brightness.
 * Unlike the giant skeleton's renderer, nothing in this renderer checks the entity's tick count.
 */
package net.mcreator.necromancerandgiantskeleton.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.necromancerandgiantskeleton.client.TinyNecromancerModel;
import net.mcreator.necromancerandgiantskeleton.entity.TinyNecromancerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class TinyNecromancerRenderer extends GeoEntityRenderer<TinyNecromancerEntity> {
	protected final GeoLayerRenderer<TinyNecromancerEntity> glowLayer = new GeoLayerRenderer<TinyNecromancerEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TinyNecromancerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = this.getRenderType(null);
			VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
			GeoModelProvider provider = this.getEntityModel();
			// Uses full brightness (15728640) with no overlay tint and a white, opaque colour of
			// 1, 1, 1, 1, ignoring the packedLight passed in.
			this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640,
					OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};

	public TinyNecromancerRenderer(EntityRendererProvider.Context context) {
		super(context, new TinyNecromancerModel());
		// Gives a shadow radius of 0.3 blocks around the entity's feet.
		this.f_114477_ = 0.3f;
	}

	@Override
	protected float getDeathMaxRotation(TinyNecromancerEntity entityLivingBaseIn) {
		// A maximum death rotation of 0 makes the roll applied while dying zero, so the body stays
		// upright instead of tipping onto its side.
		return 0;
	}
}
