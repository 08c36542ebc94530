// Stand-in for Forge's mod loading: reads the mod id from META-INF/mods.toml, constructs its @Mod class,
// registers the @Mod.EventBusSubscriber classes beside it and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static Object mod;

	// loads the mod once per process, as a client (renderers and particle providers too) or a dedicated server
	public static synchronized Object load(boolean client) throws Exception {
		if (mod != null)
			return mod;
		Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		id.find();
		List<Class<?>> classes = classes(toml.getParent().getParent());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + id.group(1)));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (client)
			Minecraft.start();
		Object instance = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && c.getPackageName().startsWith(modClass.getPackageName())
					&& Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (var registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		if (client) {
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			renderers.providers.forEach((type, provider) -> Minecraft.m_91087_().renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
			modBus.post(new ParticleFactoryRegisterEvent());
		}
		return mod = instance;
	}

	private static List<Class<?>> classes(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(f -> f.toString().endsWith(".class")).<Class<?>>map(f -> {
				String name = root.relativize(f).toString().replace('/', '.').replace('\\', '.');
				try {
					return Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
	}
}
