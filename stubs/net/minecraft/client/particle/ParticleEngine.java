// Stand-in for Minecraft's ParticleEngine: a provider per registered type, built with the sprites its particles/*.json names, and the live particles.
package net.minecraft.client.particle;

import java.util.*;
import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = type.getRegistryName();
		List<ResourceLocation> sprites = new ArrayList<>();
		for (JsonElement texture : JsonParser.parseString(Minecraft.asset(new ResourceLocation(name.namespace(), "particles/" + name.path() + ".json"))).getAsJsonObject()
				.getAsJsonArray("textures")) {
			ResourceLocation sprite = new ResourceLocation(texture.getAsString());
			sprites.add(new ResourceLocation(sprite.namespace(), "textures/particle/" + sprite.path() + ".png"));
		}
		providers.put(type, registration.create(new SpriteSet(sprites)));
	}

	public <T extends ParticleOptions> void add(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		// A null particle from the provider is still added here; Minecraft skips it.
		if (provider != null)
			particles.add(provider.m_6966_(options, level, x, y, z, xd, yd, zd));
	}
}
