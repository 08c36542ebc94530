// Stand-in for Forge's BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();

	public MobSpawnSettingsBuilder getSpawns() {
		return spawns;
	}
}
