package net.mcreator.necromancerandgiantskeleton;

import org.junit.jupiter.api.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/** Loads the mod as a client through the stand-in loader and lays out scenes in a Nether level. */
abstract class ModTest {
	final ServerLevel level = new ServerLevel(Level.f_46429_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	static <T extends Entity> T spawn(Level level, RegistryObject<EntityType<T>> type, double x, double z, float yaw) {
		T entity = type.get().m_20615_(level);
		entity.m_7678_(x, 0, z, yaw, 0);
		level.m_7967_(entity);
		return entity;
	}

	Player player(double x, double z) {
		Player player = new Player(level);
		player.m_6034_(x, 0, z);
		level.m_7967_(player);
		return player;
	}

	static boolean flag(Entity entity, String key) {
		return entity.getPersistentData().m_128471_(key);
	}

	boolean heard(String sound) {
		return level.sounds.contains(sound);
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
