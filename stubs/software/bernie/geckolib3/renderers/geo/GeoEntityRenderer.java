// Stand-in for GeckoLib's GeoEntityRenderer: plays the entity's animations, draws its model with its texture, then its layers.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.event.predicate.*;
import software.bernie.geckolib3.geo.render.built.*;
import software.bernie.geckolib3.model.*;
import software.bernie.geckolib3.model.provider.*;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	public GeoModelProvider<T> getGeoModelProvider() {
		return modelProvider;
	}

	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureLocation(entity);
	}

	protected float getDeathMaxRotation(T entity) {
		return 90;
	}

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		render(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Moving here means the squared distance from the previous position exceeds 1e-4; GeckoLib
		// instead decides it from limb swing amount.
		boolean moving = entity.m_20182_().m_82557_(new Vec3(entity.f_19854_, entity.f_19855_, entity.f_19856_)) > 1e-4;
		modelProvider.setLivingAnimations(entity, entity.m_142049_(), new AnimationEvent<>(entity, moving));
		GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(entity));
		RenderType type = RenderType.m_110473_(m_5478_(entity));
		render(model, entity, partialTicks, type, poseStack, buffers, buffers.m_6299_(type), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, buffers, light, entity, 0, 0, partialTicks, entity.f_19797_ + partialTicks, 0, 0);
	}
}
