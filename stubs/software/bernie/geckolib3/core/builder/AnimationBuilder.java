// Stand-in for GeckoLib's AnimationBuilder.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
	public final List<String> names = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, boolean loop) {
		// Ignores the loop flag; GeckoLib keeps it.
		names.add(name);
		return this;
	}
}
