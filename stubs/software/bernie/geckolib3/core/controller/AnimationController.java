// Stand-in for GeckoLib's AnimationController: runs its predicate and keeps the animation it set, refusing names its animation file lacks.
package software.bernie.geckolib3.core.controller;

import java.util.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.*;

public class AnimationController<T extends IAnimatable> {
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	public final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder builder;
	public String animation;

	/**
	 * The animatable and transition length are ignored, so changes never blend, unlike GeckoLib,
	 * which eases between animations over those ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.builder = builder;
	}

	public void process(AnimationEvent<T> event, Set<String> defined) {
		event.setController(this);
		builder = null;
		boolean playing = predicate.test(event) == PlayState.CONTINUE && builder != null;
		if (builder != null)
			for (String name : builder.names)
				if (!defined.contains(name))
					throw new IllegalStateException("Could not load animation: " + name + ". Is it missing?");
		animation = playing ? String.join(", ", builder.names) : null;
	}
}
