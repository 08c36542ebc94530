// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.resources.*;

public record SpriteSet(List<ResourceLocation> sprites) {
	public ResourceLocation get(Random random) {
		// Returns a sprite location, not an atlas sprite; an empty list makes nextInt throw here.
		return sprites.get(random.nextInt(sprites.size()));
	}
}
