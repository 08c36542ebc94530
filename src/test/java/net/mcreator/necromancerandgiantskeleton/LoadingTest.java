package net.mcreator.necromancerandgiantskeleton;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.mcreator.necromancerandgiantskeleton.entity.*;
import net.mcreator.necromancerandgiantskeleton.init.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

class LoadingTest {
	static ResourceLocation name(String path) {
		return new ResourceLocation(NecromancerAndGiantskeletonMod.MODID, path);
	}

	@Test
	void loadingFillsTheRegistries() throws Exception {
		assertThrows(NullPointerException.class, NecromancerAndGiantskeletonModEntities.GIANT_SKELE::get);
		ModLoader.load(true);
		ServerLevel level = new ServerLevel(Level.f_46429_);
		String[] entities = {"giant_skele", "damaginglaser", "tiny_necromancer"};
		Class<?>[] classes = {GiantSkeleEntity.class, DamaginglaserEntity.class, TinyNecromancerEntity.class};
		float[] health = {150, 10, 20};
		for (int i = 0; i < 3; i++) {
			var type = ForgeRegistries.ENTITIES.getValue(name(entities[i]));
			var egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(name(entities[i] + "_spawn_egg"));
			assertEquals(CreativeModeTab.f_40753_, egg.category);
			LivingEntity entity = (LivingEntity) egg.m_43228_(null).m_20615_(level);
			assertInstanceOf(classes[i], entity);
			assertEquals(health[i], entity.m_21223_());
			assertNotNull(Minecraft.m_91087_().renderers.get(type));
		}
		assertNotNull(Minecraft.m_91087_().f_91061_.providers.get(NecromancerAndGiantskeletonModParticleTypes.LASER_BUBBLES.get()));
		for (String sound : List.of("giant_skele.sweep", "giant_skele.laserl", "giant_skele.laser2", "giant_skele.dwell", "tiny_necro.noise", "tiny_necro.punch"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name(sound)), sound);
	}

	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void networkMessagesComeBackThroughTheirCodec() {
		List<Integer> received = new ArrayList<>();
		NecromancerAndGiantskeletonMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Ping(buf.readInt()), (m, ctx) -> received.add(m.value()));
		NecromancerAndGiantskeletonMod.addNetworkMessage(Pong.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Pong(buf.readInt()), (m, ctx) -> received.add(-m.value()));
		var messages = NecromancerAndGiantskeletonMod.PACKET_HANDLER.messages;
		assertEquals(messages.get(Ping.class).index() + 1, messages.get(Pong.class).index());
		NecromancerAndGiantskeletonMod.PACKET_HANDLER.sendToServer(new Ping(7));
		NecromancerAndGiantskeletonMod.PACKET_HANDLER.sendToServer(new Pong(8));
		assertEquals(List.of(7, -8), received);
	}
}
