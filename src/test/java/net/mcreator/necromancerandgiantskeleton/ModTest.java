/*
 * Tests the loaded mod through the level, particle engine and buffer sources used here, which
 * record sounds, particles and draws as strings. Loading runs once before all tests, right after
 * showing that registry objects are still empty. Each test gets its own fresh Nether server level,
 * while the Minecraft instance and event bus are shared. Helpers spawn entities at y 0, add
 * players, read persistent flags, look up recorded sounds and advance the level. Nested groups
 * cover registration and networking, the tiny necromancer, the laser and the giant skeleton with
 * drawing.
 */
package net.mcreator.necromancerandgiantskeleton;

import static net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.mcreator.necromancerandgiantskeleton.client.particle.*;
import net.mcreator.necromancerandgiantskeleton.client.renderer.*;
import net.mcreator.necromancerandgiantskeleton.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.mcreator.necromancerandgiantskeleton.init.*;
import net.minecraft.resources.*;

// the mod's jobs, with the mod loaded as a client, in a Nether level
class ModTest {
	/**
	 * JUnit makes a new outer instance for every test, so no level state carries over between
	 * tests.
	 */
	final ServerLevel level = new ServerLevel(Level.f_46429_);

	@BeforeAll
	static void load() throws Exception {
		// Reading a registry object before loading throws, which shows the registries are filled
		// by loading and not by class setup.
		assertThrows(NullPointerException.class, GIANT_SKELE::get);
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
		// A key that was never set reads as false.
		return entity.getPersistentData().m_128471_(key);
	}

	boolean heard(String sound) {
		// Sounds are recorded as "name pitch p" strings, for example the NECRO prefix followed by
		// "punch pitch 1.0".
		return level.sounds.contains(sound);
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Nested
	class Loading {
		@Test
		void loadingFillsTheRegistries() {
			// The three arrays are read in parallel: index i names the entity, its class and its
			// starting health, for example giant_skele with 150.
			String[] entities = {"giant_skele", "damaginglaser", "tiny_necromancer"};
			Class<?>[] classes = {GiantSkeleEntity.class, DamaginglaserEntity.class, TinyNecromancerEntity.class};
			float[] health = {150, 10, 20};
			for (int i = 0; i < 3; i++) {
				var type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NecromancerAndGiantskeletonMod.MODID, entities[i]));
				var egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(NecromancerAndGiantskeletonMod.MODID, entities[i] + "_spawn_egg"));
				assertEquals(CreativeModeTab.f_40753_, egg.category);
				LivingEntity entity = (LivingEntity) egg.m_43228_(null).m_20615_(level);
				assertInstanceOf(classes[i], entity);
				assertEquals(health[i], entity.m_21223_());
				// Every entity type must have a renderer registered on the client.
				assertNotNull(Minecraft.m_91087_().renderers.get(type));
			}
			assertNotNull(Minecraft.m_91087_().f_91061_.providers.get(NecromancerAndGiantskeletonModParticleTypes.LASER_BUBBLES.get()));
			// Six sounds, and each must sit in the game registry under the same name it was given.
			assertEquals(6, NecromancerAndGiantskeletonModSounds.REGISTRY.size());
			NecromancerAndGiantskeletonModSounds.REGISTRY.forEach((name, sound) -> assertEquals(sound, ForgeRegistries.SOUND_EVENTS.getValue(name)));
		}

		record Ping(int value) {
		}

		@Test
		void networkMessagesComeBackThroughTheirCodec() {
			List<Object> received = new ArrayList<>();
			NecromancerAndGiantskeletonMod.addNetworkMessage(Integer.class, (m, buf) -> buf.writeInt(m), FriendlyByteBuf::readInt, (m, ctx) -> received.add(m));
			NecromancerAndGiantskeletonMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Ping(buf.readInt()), (m, ctx) -> received.add(m));
			var channel = NecromancerAndGiantskeletonMod.PACKET_HANDLER;
			// Message indices follow registration order, so the message registered second gets the
			// next index.
			assertEquals(channel.messages.get(Integer.class).index() + 1, channel.messages.get(Ping.class).index());
			channel.sendToServer(7);
			channel.sendToServer(new Ping(8));
			// Each message is encoded, decoded and handled at once, so the handlers see them in
			// send order and with equal values.
			assertEquals(List.of(7, new Ping(8)), received);
		}
	}

	@Nested
	class TinyNecromancer {
		/**
		 * The sound name prefix the necromancer's procedures play under.
		 */
		static final String NECRO = "necromancer_and_giantskeleton:tiny_necro.";

		TinyNecromancerEntity necro(double x, boolean tame, boolean ai) {
			TinyNecromancerEntity necro = spawn(level, TINY_NECROMANCER, x, 0, 0);
			necro.m_7105_(tame);
			// The flag is inverted because this call turns AI off when true.
			necro.m_21557_(!ai);
			return necro;
		}

		static boolean runs(Mob mob, Class<?> goal) {
			return mob.f_21345_.running.stream().anyMatch(goal::isInstance);
		}

		@Test
		void lapisTamesItSometimes() {
			TinyNecromancerEntity necro = necro(0, false, false);
			Player player = player(0, 2);
			// With an empty hand nothing is taken, so the take flag stays false.
			necro.m_6096_(player, InteractionHand.MAIN_HAND);
			assertFalse(flag(necro, "take"));
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42534_, 300));
			// Taming is by chance, so keep trying; each try must cost exactly one lapis, so after
			// try n the stack holds 300 minus n.
			for (int tries = 1; !necro.m_21824_(); tries++) {
				necro.m_6096_(player, InteractionHand.MAIN_HAND);
				assertEquals(300 - tries, player.m_21205_().m_41613_());
			}
			// Once tamed, the player is its owner and five heart particles were added.
			assertTrue(necro.m_21830_(player) && level.particles.contains("minecraft:heart x5"));
			tick(level, 1);
			// One tick later the procedure has set the head marker that the animation maps to
			// "take".
			assertEquals(Items.f_42413_, necro.m_6844_(EquipmentSlot.HEAD).m_41720_());
			assertTrue(heard(NECRO + "noise pitch 2.0"));
		}

		@Test
		void followsLapisUntilAnUntamedOneGivesUp() {
			TinyNecromancerEntity untamed = necro(0, false, true), tamed = necro(0, true, true);
			// One lapis, six blocks away, is enough to tempt both.
			player(0, 6).m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42534_, 1));
			tick(level, 5);
			assertTrue(runs(untamed, TemptGoal.class));
			// While following, the untamed one wears the chest marker, and its lapistimer has
			// counted the five ticks.
			assertEquals(Items.f_42408_, untamed.m_6844_(EquipmentSlot.CHEST).m_41720_());
			assertEquals(5, untamed.getPersistentData().m_128459_("lapistimer"));
			// After 300 more ticks the untamed one gives up, with angry particles and a dontfollow
			// flag, and stops following; the tamed one keeps following.
			tick(level, 300);
			assertTrue(flag(untamed, "dontfollow") && level.particles.contains("minecraft:angry_villager x5"));
			assertFalse(runs(untamed, TemptGoal.class));
			assertTrue(runs(tamed, TemptGoal.class));
		}

		@Test
		void thirdHitByAPlayerCounts() {
			TinyNecromancerEntity untamed = necro(0, false, false), tamed = necro(0, true, false);
			DamageSource byPlayer = DamageSource.m_19370_(player(0, 2));
			// Each round gives the untamed one a hit with no attacker and a player hit, and the
			// tamed one a player hit; only the player hits count, so the flag first shows after
			// round three.
			for (int i = 0; i < 3; i++) {
				assertFalse(flag(untamed, "dontfollow"));
				untamed.m_6469_(DamageSource.f_19319_, 1);
				untamed.m_6469_(byPlayer, 1);
				tamed.m_6469_(byPlayer, 1);
			}
			assertTrue(flag(untamed, "dontfollow") && tamed.m_146910_());
			// A new untamed necromancer now stands where the removed tamed one was.
			assertEquals(1, level.m_6443_(TinyNecromancerEntity.class, tamed.box(), e -> e != untamed && !e.m_21824_()).size());
		}

		@Test
		void punchesNearSummonsFarCheersAndGreets() {
			// They are placed 100 blocks apart so that no one's player or giant is in reach of
			// another.
			TinyNecromancerEntity puncher = necro(0, false, false), summoner = necro(100, false, false), cheerer = necro(200, false, false), tamed = necro(300, true, false);
			Player close = player(0, 1);
			puncher.m_6710_(close);
			summoner.m_6710_(player(100, 12));
			cheerer.m_6710_(player(200, 12));
			// The cooldown, together with the giant placed next to it, makes this one cheer
			// instead of summon.
			cheerer.getPersistentData().m_128347_("summoncd", 100);
			spawn(level, GIANT_SKELE, 205, 0, 0).m_21557_(true);
			player(300, 2);
			// Traced timeline: by tick 16 the close player has dropped from 20 to 14 and the tamed
			// one has greeted its player. The cheer comes by tick 40, the cast sound by tick 89,
			// and the summoned giant at tick 90.
			tick(level, 16);
			assertEquals(14, close.m_21223_());
			assertTrue(puncher.m_21023_(MobEffects.f_19597_) && puncher.getPersistentData().m_128459_("atk1cd") > 0);
			assertTrue(heard(NECRO + "punch pitch 1.0"));
			assertTrue(flag(tamed, "Hello") && heard(NECRO + "noise pitch -1.0"));
			tick(level, 24);
			assertTrue(flag(cheerer, "Cheer") && heard(NECRO + "noise pitch 3.0"));
			tick(level, 49);
			assertTrue(heard("minecraft:entity.evoker.cast_spell pitch 1.0"));
			// Entities are appended in spawn order, so the count taken before the last tick
			// indexes the first entity spawned during it.
			int count = level.entities.size();
			tick(level, 1);
			assertTrue(level.entities.get(count) instanceof GiantSkeleEntity giant && giant.m_20189_() == 9);
		}

		@Test
		void stepsBackFromMonstersUnlessBusy() {
			TinyNecromancerEntity necro = necro(0, false, true);
			// The giant is four blocks away, inside the avoid goal's six-block range.
			spawn(level, GIANT_SKELE, 4, 0, 0).m_21557_(true);
			tick(level, 1);
			assertTrue(runs(necro, AvoidEntityGoal.class));
			// The step-back procedure refuses the avoid goal while this flag is set.
			necro.getPersistentData().m_128379_("Attacking", true);
			tick(level, 1);
			assertFalse(runs(necro, AvoidEntityGoal.class));
		}

		@Test
		void spawnsNaturallyOnlyInTheNether() {
			EntityType<TinyNecromancerEntity> type = TINY_NECROMANCER.get();
			BlockPos pos = new BlockPos(0, 0, 0);
			assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));
			assertFalse(SpawnPlacements.m_21759_(type, new ServerLevel(Level.f_46428_), MobSpawnType.NATURAL, pos, new Random()));
			BiomeLoadingEvent biome = new BiomeLoadingEvent();
			// Posting the event runs the entity's biome listener, which puts its type first in the
			// monster spawns.
			MinecraftForge.EVENT_BUS.post(biome);
			assertEquals(type, biome.getSpawns().getSpawner(MobCategory.MONSTER).get(0).type());
		}

		@Test
		void drawingPlaysItsCurrentMove() {
			TinyNecromancerEntity necro = necro(0, false, false);
			assertEquals("idle", animation(necro));
			assertEquals(0.3f, ((TinyNecromancerRenderer) Minecraft.m_91087_().renderers.get(TINY_NECROMANCER.get())).f_114477_);
			// Moving it one block makes the next draw count as moving.
			necro.m_6034_(1, 0, 0);
			assertEquals("walk", animation(necro));
			necro.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			assertEquals("lapis", animation(necro));
			// The chest marker stays on through this loop, so each head marker is shown to win
			// over it.
			ItemLike[] heads = {Items.f_42413_, Items.f_42587_, Items.f_42407_, Blocks.f_50071_, Blocks.f_50356_};
			String[] moves = {"take", "attack", "summon", "cheer", "hello"};
			for (int i = 0; i < heads.length; i++) {
				necro.m_8061_(EquipmentSlot.HEAD, new ItemStack(heads[i]));
				assertEquals(moves[i], animation(necro));
			}
		}

		static String animation(TinyNecromancerEntity necro) {
			MultiBufferSource buffers = new MultiBufferSource();
			Minecraft.m_91087_().draw(necro, buffers);
			// The first draw line must use the tiny necromancer's model with a tiny_ texture.
			assertTrue(buffers.drawn.get(0).contains("tiny_necromancer.geo.json] entityTranslucent(necromancer_and_giantskeleton:textures/tiny_"));
			return necro.getFactory().getOrCreateAnimationData(necro.m_142049_()).getAnimationControllers().get("controller").animation;
		}
	}

	@Nested
	class DamagingLaser {
		@Test
		void fliesStraightHurtsAndExpires() {
			Player player = player(0, 1);
			DamaginglaserEntity laser = spawn(level, DAMAGINGLASER, 0, 0, 90);
			TinyNecromancerEntity necro = spawn(level, TINY_NECROMANCER, 1, 0, 0);
			necro.m_21557_(true);
			// During its first ticks the laser adds exactly one event bus listener.
			int listeners = MinecraftForge.EVENT_BUS.listeners.size();
			tick(level, 4);
			assertEquals(listeners + 1, MinecraftForge.EVENT_BUS.listeners.size());
			// The laser takes 6 health from the player at z=1 and none from the necromancer beside
			// it.
			assertEquals(14, player.m_21223_());
			assertEquals(20, necro.m_21223_());
			laser.m_146922_(0);
			double x = laser.m_20185_(), z = laser.m_20189_();
			tick(level, 1);
			// With yaw 0, one tick moves it five blocks toward negative x and not at all along z.
			assertEquals(x - 5, laser.m_20185_(), 1e-6);
			assertEquals(z, laser.m_20189_(), 1e-6);
			// After 59 ticks in all it still exists, and the 60th tick removes it.
			tick(level, 54);
			assertFalse(laser.m_146910_());
			tick(level, 1);
			assertTrue(laser.m_146910_());
		}

		@Test
		void breaksSoftBlocksAndStopsAtSolidOnes() {
			for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_50080_, Blocks.f_50050_, Blocks.f_50016_}) {
				ServerLevel level = new ServerLevel(Level.f_46429_);
				List<BlockPos> around = new ArrayList<>();
				// Fills the 3 by 3 by 3 cube around the origin; i = 13 is the centre (0, 0, 0).
				for (int i = 0; i < 27; i++)
					around.add(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1));
				around.forEach(pos -> level.m_7731_(pos, block.m_49966_(), 3));
				DamaginglaserEntity laser = spawn(level, DAMAGINGLASER, 0.5, 0.5, 0);
				tick(level, 1);
				long left = around.stream().filter(pos -> level.m_8055_(pos).m_60734_() == block).count();
				// Two of the four block kinds lose exactly one block and the others lose none; the
				// laser is removed except with the last kind.
				assertEquals(block == Blocks.f_50069_ || block == Blocks.f_50050_ ? 26 : 27, left, block.name);
				assertEquals(block != Blocks.f_50016_, laser.m_146910_(), block.name);
			}
		}

		@Test
		void trailsLaserBubblesOnAClient() {
			ClientLevel client = new ClientLevel(Level.f_46429_);
			DamaginglaserEntity laser = spawn(client, DAMAGINGLASER, 0, 0, 90);
			tick(client, 1);
			laser.m_146922_(0);
			tick(client, 1);
			List<Particle> bubbles = Minecraft.m_91087_().f_91061_.particles;
			// Two client ticks leave six bubbles, three per tick; the last three were made after
			// the yaw change.
			assertEquals(6, bubbles.size());
			bubbles.forEach(bubble -> assertInstanceOf(LaserBubblesParticle.class, bubble));
			for (int i = 3; i < 6; i++)
				assertTrue(bubbles.get(i).speed().f_82479_ < 0 && Math.abs(bubbles.get(i).speed().f_82481_) < 1e-6);
			// The level itself also recorded two portal particles.
			assertEquals(2, client.particles.stream().filter("minecraft:portal"::equals).count());
			for (int i = 0; i < 8; i++)
				bubbles.get(3).m_5989_();
			assertTrue(bubbles.get(3).removed);
		}
	}

	@Nested
	class GiantSkeleAndDrawing {
		@Test
		void huntsTheNearestPlayerAndWhatHurtsIt() {
			// The near player is 20 blocks away and the far one 30, so the near one is chosen
			// first.
			GiantSkeleEntity giant = spawn(level, GIANT_SKELE, 0, 0, 0);
			Player near = player(0, 20), far = player(0, -30);
			tick(level, 1);
			assertEquals(near, giant.m_5448_());
			// In 40 ticks it walks more than five blocks toward the near player and takes 12 of
			// its health.
			tick(level, 40);
			assertTrue(giant.m_20189_() > 5);
			assertEquals(8, near.m_21223_());
			// A hit from the far player makes that player its target on the next tick.
			giant.m_6469_(DamageSource.m_19370_(far), 1);
			tick(level, 1);
			assertEquals(far, giant.m_5448_());
		}

		@Test
		void renderersDrawModelsLayersAndAnimations() {
			Minecraft minecraft = Minecraft.m_91087_();
			MultiBufferSource buffers = new MultiBufferSource();
			GiantSkeleEntity giant = spawn(level, GIANT_SKELE, 0, 0, 0);
			tick(level, 1);
			// On its first tick nothing is drawn yet; after the second, three passes are drawn in
			// the listed order.
			minecraft.draw(giant, buffers);
			assertEquals(List.of(), buffers.drawn);
			tick(level, 1);
			minecraft.draw(giant, buffers);
			String model = "GeoModel[location=necromancer_and_giantskeleton:geo/giant_skele.geo.json] ", texture = "(necromancer_and_giantskeleton:textures/giant_skele";
			assertEquals(List.of(model + "entityTranslucent" + texture + ".png) light 15728880", model + "entityTranslucent" + texture + ".png) light 15728640",
					model + "eyes" + texture + "_glow.png) light 15728640"), buffers.drawn);
			assertEquals("idle", giant.getFactory().getOrCreateAnimationData(giant.m_142049_()).getAnimationControllers().get("controller").animation);

			DamaginglaserEntity laser = spawn(level, DAMAGINGLASER, 0, 0, 0);
			// A chest item makes the laser's armor layer draw a second line with the outer armor
			// model.
			laser.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			buffers.drawn.clear();
			minecraft.draw(laser, buffers);
			assertTrue(buffers.drawn.get(0).startsWith("HumanoidModel(") && buffers.drawn.get(0).contains("textures/entities/a.png"));
			assertTrue(buffers.drawn.get(1).contains("outer_armor") && buffers.drawn.get(1).contains("leather_chestplate"));
		}
	}
}
