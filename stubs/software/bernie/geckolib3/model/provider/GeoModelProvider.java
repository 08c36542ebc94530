// Stand-in for GeckoLib's GeoModelProvider: loads geo files from the classpath.
package software.bernie.geckolib3.model.provider;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import software.bernie.geckolib3.geo.render.built.*;

public abstract class GeoModelProvider<T> {
	private final Map<ResourceLocation, GeoModel> models = new HashMap<>();

	public GeoModel getModel(ResourceLocation location) {
		Minecraft.asset(location);
		return models.computeIfAbsent(location, GeoModel::new);
	}

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);
}
