/*
 * Builds a map of six sound events during class initialisation, each keyed by the same namespace
 * and path it is created with. When the sound registry event fires on the mod bus, each entry is
 * registered under its key as its registry name. Only entries present in the map when that event
 * fires get registered.
 */
package net.mcreator.necromancerandgiantskeleton.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NecromancerAndGiantskeletonModSounds {
	/**
	 * The map is public, static and mutable. Anything put into it after the register event has run
	 * is never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the event's own id are built from identical strings. registerSounds names
		// each event from its key, so a mismatch here would register the event under the key's
		// name.
		REGISTRY.put(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.sweep"), new SoundEvent(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.sweep")));
		REGISTRY.put(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.laserl"), new SoundEvent(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.laserl")));
		REGISTRY.put(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.laser2"), new SoundEvent(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.laser2")));
		REGISTRY.put(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.dwell"), new SoundEvent(new ResourceLocation("necromancer_and_giantskeleton", "giant_skele.dwell")));
		REGISTRY.put(new ResourceLocation("necromancer_and_giantskeleton", "tiny_necro.noise"), new SoundEvent(new ResourceLocation("necromancer_and_giantskeleton", "tiny_necro.noise")));
		REGISTRY.put(new ResourceLocation("necromancer_and_giantskeleton", "tiny_necro.punch"), new SoundEvent(new ResourceLocation("necromancer_and_giantskeleton", "tiny_necro.punch")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration has no fixed order, so the six sounds are registered in no set
		// sequence.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
