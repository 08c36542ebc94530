// Stand-in for GeckoLib's GeoLayerRenderer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.provider.*;

public abstract class GeoLayerRenderer<T extends Entity & IAnimatable> {
	private final IGeoRenderer<T> renderer;

	public GeoLayerRenderer(IGeoRenderer<T> renderer) {
		this.renderer = renderer;
	}

	public GeoModelProvider<T> getEntityModel() {
		return renderer.getGeoModelProvider();
	}

	public IGeoRenderer<T> getRenderer() {
		return renderer;
	}

	public RenderType getRenderType(ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	public abstract void render(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch);
}
