// Stand-in for Minecraft's SpriteSet: the textures a particle definition names.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> sprites) {
	public ResourceLocation get(Random random) {
		return sprites.get(random.nextInt(sprites.size()));
	}
}
