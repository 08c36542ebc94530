// Stand-in for Minecraft's client: its particle engine, the renderer of each entity type, and its assets on the classpath.
package net.minecraft.client;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft start() {
		return instance = new Minecraft();
	}

	public static String asset(ResourceLocation location) {
		// Assets are read straight from the classpath, skipping Minecraft's resource manager and
		// resource packs.
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream("assets/" + location.namespace() + "/" + location.path())) {
			if (in == null)
				throw new IllegalStateException("Missing asset " + location);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public <T extends Entity> void draw(T entity, MultiBufferSource buffers) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.m_6095_());
		renderer.m_7392_(entity, entity.m_146908_(), 1, new PoseStack(), buffers, 15728880);
	}
}
