// Stand-in for GeckoLib's GeoModelProvider.
package software.bernie.geckolib3.model.provider;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import software.bernie.geckolib3.geo.render.built.*;

public abstract class GeoModelProvider<T> {
	private final Map<ResourceLocation, GeoModel> models = new HashMap<>();

	public GeoModel getModel(ResourceLocation location) {
		return models.computeIfAbsent(location, l -> {
			// The asset's contents are discarded; unlike GeckoLib, no bones are parsed.
			Minecraft.asset(l);
			return new GeoModel(l);
		});
	}

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);
}
