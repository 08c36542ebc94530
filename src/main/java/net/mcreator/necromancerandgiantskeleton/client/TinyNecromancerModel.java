/*
 * Gives GeckoLib the animation, geometry and texture locations for the tiny necromancer, all in
 * the necromancer_and_giantskeleton namespace. No method reads the entity, so every instance is
 * drawn with the same files.
 */
package net.mcreator.necromancerandgiantskeleton.client;

import net.mcreator.necromancerandgiantskeleton.entity.TinyNecromancerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TinyNecromancerModel extends AnimatedGeoModel<TinyNecromancerEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(TinyNecromancerEntity entity) {
		return new ResourceLocation("necromancer_and_giantskeleton", "animations/tiny_necromancer.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(TinyNecromancerEntity entity) {
		return new ResourceLocation("necromancer_and_giantskeleton", "geo/tiny_necromancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TinyNecromancerEntity entity) {
		// The namespace and path resolve to
		// assets/necromancer_and_giantskeleton/textures/tiny_necromancer.png on the resource path,
		// so renaming that image means changing this string too.
		return new ResourceLocation("necromancer_and_giantskeleton", "textures/tiny_necromancer.png");
	}
}
