package net.mcreator.necromancerandgiantskeleton;

import static net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.mcreator.necromancerandgiantskeleton.client.renderer.*;
import net.mcreator.necromancerandgiantskeleton.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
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

class TinyNecromancerTest extends ModTest {
	static final String NECRO = "necromancer_and_giantskeleton:tiny_necro.";

	TinyNecromancerEntity necro(double x, boolean tame, boolean ai) {
		TinyNecromancerEntity necro = spawn(level, TINY_NECROMANCER, x, 0, 0);
		necro.m_7105_(tame);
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
		necro.m_6096_(player, InteractionHand.MAIN_HAND);
		assertFalse(flag(necro, "take"));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42534_, 64));
		for (int tries = 1; !necro.m_21824_(); tries++) {
			necro.m_6096_(player, InteractionHand.MAIN_HAND);
			assertEquals(64 - tries, player.m_21205_().m_41613_());
		}
		assertTrue(necro.m_21830_(player) && level.particles.contains("minecraft:heart x5"));
		tick(level, 1);
		assertEquals(Items.f_42413_, necro.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(heard(NECRO + "noise pitch 2.0"));
	}

	@Test
	void followsLapisUntilAnUntamedOneGivesUp() {
		TinyNecromancerEntity untamed = necro(0, false, true), tamed = necro(0, true, true);
		player(0, 6).m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42534_, 1));
		tick(level, 5);
		assertTrue(runs(untamed, TemptGoal.class));
		assertEquals(Items.f_42408_, untamed.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(5, untamed.getPersistentData().m_128459_("lapistimer"));
		tick(level, 300);
		assertTrue(flag(untamed, "dontfollow") && level.particles.contains("minecraft:angry_villager x5"));
		assertFalse(runs(untamed, TemptGoal.class));
		assertTrue(runs(tamed, TemptGoal.class));
	}

	@Test
	void thirdHitByAPlayerCounts() {
		TinyNecromancerEntity untamed = necro(0, false, false), tamed = necro(0, true, false);
		DamageSource byPlayer = DamageSource.m_19370_(player(0, 2));
		for (int i = 0; i < 3; i++) {
			assertFalse(flag(untamed, "dontfollow"));
			untamed.m_6469_(DamageSource.f_19319_, 1);
			untamed.m_6469_(byPlayer, 1);
			tamed.m_6469_(byPlayer, 1);
		}
		assertTrue(flag(untamed, "dontfollow") && tamed.m_146910_());
		assertEquals(1, level.m_6443_(TinyNecromancerEntity.class, tamed.box(), e -> e != untamed && !e.m_21824_()).size());
	}

	@Test
	void punchesNearSummonsFarCheersAndGreets() {
		TinyNecromancerEntity puncher = necro(0, false, false), summoner = necro(100, false, false), cheerer = necro(200, false, false), tamed = necro(300, true, false);
		Player close = player(0, 1);
		puncher.m_6710_(close);
		summoner.m_6710_(player(100, 12));
		cheerer.m_6710_(player(200, 12));
		cheerer.getPersistentData().m_128347_("summoncd", 100);
		spawn(level, GIANT_SKELE, 205, 0, 0).m_21557_(true);
		player(300, 2);
		tick(level, 16);
		assertEquals(14, close.m_21223_());
		assertTrue(puncher.m_21023_(MobEffects.f_19597_) && puncher.getPersistentData().m_128459_("atk1cd") > 0);
		assertTrue(heard(NECRO + "punch pitch 1.0"));
		assertTrue(flag(tamed, "Hello") && heard(NECRO + "noise pitch -1.0"));
		tick(level, 24);
		assertTrue(flag(cheerer, "Cheer") && heard(NECRO + "noise pitch 3.0"));
		tick(level, 49);
		assertTrue(heard("minecraft:entity.evoker.cast_spell pitch 1.0"));
		assertTrue(level.m_6443_(GiantSkeleEntity.class, summoner.box().m_82400_(30), e -> true).isEmpty());
		tick(level, 1);
		assertEquals(9, level.m_6443_(GiantSkeleEntity.class, summoner.box().m_82400_(30), e -> true).get(0).m_20189_());
	}

	@Test
	void stepsBackFromMonstersUnlessBusy() {
		TinyNecromancerEntity necro = necro(0, false, true);
		spawn(level, GIANT_SKELE, 4, 0, 0).m_21557_(true);
		tick(level, 1);
		assertTrue(runs(necro, AvoidEntityGoal.class));
		necro.getPersistentData().m_128379_("Attacking", true);
		tick(level, 1);
		assertFalse(runs(necro, AvoidEntityGoal.class));
	}

	@Test
	void spawnsNaturallyOnlyInTheNether() {
		EntityType<TinyNecromancerEntity> type = TINY_NECROMANCER.get();
		assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), new Random()));
		assertFalse(SpawnPlacements.m_21759_(type, new ServerLevel(Level.f_46428_), MobSpawnType.NATURAL, new BlockPos(0, 0, 0), new Random()));
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		assertEquals(type, biome.getSpawns().getSpawner(MobCategory.MONSTER).get(0).type());
	}

	@Test
	void drawingPlaysItsCurrentMove() {
		TinyNecromancerEntity necro = necro(0, false, false);
		assertEquals("idle", animation(necro));
		assertEquals(0.3f, ((TinyNecromancerRenderer) Minecraft.m_91087_().renderers.get(TINY_NECROMANCER.get())).f_114477_);
		necro.m_6034_(1, 0, 0);
		assertEquals("walk", animation(necro));
		necro.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
		assertEquals("lapis", animation(necro));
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
		assertTrue(buffers.drawn.get(0).contains("tiny_necromancer.geo.json] entityTranslucent(necromancer_and_giantskeleton:textures/tiny_necromancer.png)"));
		return necro.getFactory().getOrCreateAnimationData(necro.m_142049_()).getAnimationControllers().get("controller").animation;
	}
}
