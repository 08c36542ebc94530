// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

import net.minecraftforge.registries.*;

public class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The flag is ignored here, while Minecraft stores it.
	 */
	public ParticleType(boolean overrideLimiter) {
	}
}
