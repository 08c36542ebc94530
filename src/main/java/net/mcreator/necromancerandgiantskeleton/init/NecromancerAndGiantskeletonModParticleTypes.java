/*
 * Registers a single particle type, laser_bubbles, in a deferred register that the mod constructor
 * attaches to the mod event bus.
 */
package net.mcreator.necromancerandgiantskeleton.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NecromancerAndGiantskeletonModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "necromancer_and_giantskeleton");
	/**
	 * The false flag means these particles do not override the client's particle limiting setting.
	 */
	public static final RegistryObject<ParticleType<?>> LASER_BUBBLES = REGISTRY.register("laser_bubbles", () -> new SimpleParticleType(false));
}
