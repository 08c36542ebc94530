package net.mcreator.necromancerandgiantskeleton;

import static net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.mcreator.necromancerandgiantskeleton.client.particle.*;
import net.mcreator.necromancerandgiantskeleton.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

class LaserTest extends ModTest {
	@Test
	void fliesStraightHurtsAndExpires() {
		Player player = player(0, 1);
		DamaginglaserEntity laser = spawn(level, DAMAGINGLASER, 0, 0, 90);
		TinyNecromancerEntity necro = spawn(level, TINY_NECROMANCER, 1, 0, 0);
		necro.m_21557_(true);
		tick(level, 4);
		assertEquals(14, player.m_21223_());
		assertEquals(20, necro.m_21223_());
		laser.m_146922_(0);
		double x = laser.m_20185_(), z = laser.m_20189_();
		tick(level, 1);
		assertEquals(x - 5, laser.m_20185_(), 1e-6);
		assertEquals(z, laser.m_20189_(), 1e-6);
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
			for (int i = 0; i < 27; i++)
				around.add(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1));
			around.forEach(pos -> level.m_7731_(pos, block.m_49966_(), 3));
			DamaginglaserEntity laser = spawn(level, DAMAGINGLASER, 0.5, 0.5, 0);
			tick(level, 1);
			long left = around.stream().filter(pos -> level.m_8055_(pos).m_60734_() == block).count();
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
		assertEquals(6, bubbles.size());
		bubbles.forEach(bubble -> assertInstanceOf(LaserBubblesParticle.class, bubble));
		assertEquals(-3, bubbles.get(3).speed().f_82479_, 1e-6);
		assertEquals(0, bubbles.get(3).speed().f_82481_, 1e-6);
		assertEquals(2, client.particles.stream().filter("minecraft:portal"::equals).count());
		for (int i = 0; i < 8; i++)
			bubbles.get(3).m_5989_();
		assertTrue(bubbles.get(3).removed);
	}
}
