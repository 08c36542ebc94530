// Stand-in for GeckoLib's GeoModelProvider.
package software.bernie.geckolib3.model.provider;

import net.minecraft.client.*;
import net.minecraft.resources.*;
import software.bernie.geckolib3.geo.render.built.*;

public abstract class GeoModelProvider<T> {
	public GeoModel getModel(ResourceLocation location) {
		Minecraft.asset(location);
		return new GeoModel(location);
	}

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);
}
