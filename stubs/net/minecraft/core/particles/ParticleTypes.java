// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = type("happy_villager");
	public static final SimpleParticleType f_123750_ = type("heart");
	public static final SimpleParticleType f_123762_ = type("smoke");
	public static final SimpleParticleType f_123792_ = type("angry_villager");
	public static final SimpleParticleType f_123798_ = type("damage_indicator");
	public static final SimpleParticleType f_123786_ = type("dripping_obsidian_tear");
	public static final SimpleParticleType f_123760_ = type("portal");

	private static SimpleParticleType type(String name) {
		return (SimpleParticleType) new SimpleParticleType(false).setRegistryName(new ResourceLocation(name));
	}
}
