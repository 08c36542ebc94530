// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	protected final M f_115290_;
	public final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		buffers.m_6299_(RenderType.m_110473_(m_5478_(entity))).draw(f_115290_, light);
		// Limb swing, head yaw and pitch are passed as 0, with no pose transforms, unlike
		// Minecraft.
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTicks, entity.f_19797_ + partialTicks, 0, 0);
	}
}
