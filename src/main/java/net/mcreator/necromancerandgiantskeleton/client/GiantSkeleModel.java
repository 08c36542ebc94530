/*
 * Points GeckoLib at the three resource files it needs to draw a giant skeleton: its animation,
 * its geometry and its texture. None of the three methods reads the entity argument, so every
 * giant skeleton shares the same files.
 */
package net.mcreator.necromancerandgiantskeleton.client;

import net.mcreator.necromancerandgiantskeleton.entity.GiantSkeleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiantSkeleModel extends AnimatedGeoModel<GiantSkeleEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(GiantSkeleEntity entity) {
		// The predicate in GiantSkeleEntity asks for clips named attack, walk and idle, so each of
		// those names must exist in this animation file.
		return new ResourceLocation("necromancer_and_giantskeleton", "animations/giant_skele.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GiantSkeleEntity entity) {
		return new ResourceLocation("necromancer_and_giantskeleton", "geo/giant_skele.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GiantSkeleEntity entity) {
		return new ResourceLocation("necromancer_and_giantskeleton", "textures/giant_skele.png");
	}
}
