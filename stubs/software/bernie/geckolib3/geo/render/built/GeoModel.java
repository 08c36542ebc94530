// Stand-in for GeckoLib's GeoModel.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.*;

public record GeoModel(ResourceLocation location) {
}
