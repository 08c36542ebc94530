// Stand-in for GeckoLib's IGeoRenderer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import software.bernie.geckolib3.geo.render.built.*;
import software.bernie.geckolib3.model.provider.*;

public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	default void render(GeoModel model, T animatable, float partialTicks, RenderType type, PoseStack poseStack, MultiBufferSource buffers, VertexConsumer buffer, int light,
			int overlay, float red, float green, float blue, float alpha) {
		// Pose, overlay and colour are ignored, unlike GeckoLib.
		buffer.draw(model, light);
	}
}
