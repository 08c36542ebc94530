// The start: loads the mod through the stand-in loader as a client and plays one scene in the Nether.
package example;

import java.util.*;
import net.mcreator.necromancerandgiantskeleton.entity.*;
import net.mcreator.necromancerandgiantskeleton.init.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

public class Scene {
	/**
	 * Every entity in the scene shares this one Nether level, so each tick of it advances all of
	 * them together.
	 */
	static final ServerLevel nether = new ServerLevel(Level.f_46429_);

	public static void main(String[] args) throws Exception {
		ModLoader.load(true);
		Player player = player(-2);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42534_, 300));
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) NecromancerAndGiantskeletonModItems.TINY_NECROMANCER.get();
		TinyNecromancerEntity necro = (TinyNecromancerEntity) egg.m_43228_(null).m_20615_(nether);
		// The tests pass !ai here, so true keeps its goals off while ticking still runs the
		// procedures.
		necro.m_21557_(true);
		nether.m_7967_(necro);
		// Taming is random, so lapis is offered until it takes; each try spends one, which the
		// print below counts from 300.
		while (!necro.m_21824_())
			necro.m_6096_(player, InteractionHand.MAIN_HAND);
		System.out.println("a tiny necromancer from " + egg + " is tamed with " + (300 - player.m_21205_().m_41613_()) + " lapis");
		step(necro, 1);
		// At 12 blocks the target is far enough to draw a summon rather than a punch, as in the
		// tests.
		necro.m_6710_(player(12));
		step(necro, 40);
		step(necro, 120);
		for (GiantSkeleEntity giant : nether.m_6443_(GiantSkeleEntity.class, necro.box().m_82400_(20), e -> true))
			System.out.println("a giant skeleton appeared at z=" + giant.m_20189_());
		// One block away is close enough for a punch.
		Player near = player(1);
		necro.m_6710_(near);
		step(necro, 60);
		System.out.println("the target in front has " + near.m_21223_() + " health left");
		List<BlockPos> wall = new ArrayList<>();
		// 45 stone blocks: a 3x3 face over x and y in -1..1, five deep from z=40 to 44; i=10 gives
		// (0,-1,41).
		for (int i = 0; i < 45; i++)
			wall.add(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, 40 + i / 9));
		wall.forEach(pos -> nether.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
		Entity laser = NecromancerAndGiantskeletonModEntities.DAMAGINGLASER.get().m_20615_(nether);
		laser.m_7678_(0.5, 0.5, 30, 0, 0);
		nether.m_7967_(laser);
		// Only removal ends this loop; the tests show stone both breaks under the laser and
		// removes it.
		while (!laser.m_146910_())
			nether.tick();
		// What remains are the positions no longer holding stone, which are the broken ones.
		wall.removeIf(pos -> nether.m_8055_(pos).m_60734_() == Blocks.f_50069_);
		System.out.println("a laser flew into a stone wall, stopped at z=" + laser.m_20189_() + " and broke " + wall);
		System.out.println("sounds: " + nether.sounds);
		System.out.println("particles: " + new TreeSet<>(nether.particles));
	}

	static Player player(double z) {
		Player player = new Player(nether);
		player.m_6034_(0, 0, z);
		nether.m_7967_(player);
		return player;
	}

	static void step(TinyNecromancerEntity necro, int ticks) {
		for (int i = 0; i < ticks; i++)
			nether.tick();
		// Drawing is what updates the controller, so it comes before the animation is read.
		Minecraft.m_91087_().draw(necro, new MultiBufferSource());
		System.out.println("tick " + necro.f_19797_ + ": it plays " + necro.getFactory().getOrCreateAnimationData(necro.m_142049_()).getAnimationControllers().get("controller").animation);
	}
}
