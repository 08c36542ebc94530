// Stand-in for GeckoLib's AnimatedGeoModel.
package software.bernie.geckolib3.model;

import java.util.*;
import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.controller.*;
import software.bernie.geckolib3.core.event.predicate.*;
import software.bernie.geckolib3.model.provider.*;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	private final Map<ResourceLocation, Set<String>> animations = new HashMap<>();

	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	/**
	 * Only runs each controller against the file's animation names; unlike GeckoLib, no keyframes
	 * are read and no bones are posed.
	 */
	public void setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent<T> event) {
		Set<String> defined = animations.computeIfAbsent(getAnimationFileLocation(animatable),
				l -> JsonParser.parseString(Minecraft.asset(l)).getAsJsonObject().getAsJsonObject("animations").keySet());
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			((AnimationController<T>) controller).process(event, defined);
	}
}
