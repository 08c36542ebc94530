package net.mcreator.necromancerandgiantskeleton;

import static net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.mcreator.necromancerandgiantskeleton.client.renderer.*;
import net.mcreator.necromancerandgiantskeleton.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

class GiantSkeleTest extends ModTest {
	@Test
	void huntsTheNearestPlayerAndWhatHurtsIt() {
		GiantSkeleEntity giant = spawn(level, GIANT_SKELE, 0, 0, 0);
		Player near = player(0, 20), far = player(0, -30);
		tick(level, 1);
		assertEquals(near, giant.m_5448_());
		tick(level, 40);
		assertTrue(giant.m_20189_() > 5);
		assertEquals(8, near.m_21223_());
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
		minecraft.draw(giant, buffers);
		assertEquals(List.of(), buffers.drawn);
		tick(level, 1);
		minecraft.draw(giant, buffers);
		String model = "GeoModel[location=necromancer_and_giantskeleton:geo/giant_skele.geo.json] ";
		assertEquals(List.of(model + "entityTranslucent(necromancer_and_giantskeleton:textures/giant_skele.png) light 15728880",
				model + "entityTranslucent(necromancer_and_giantskeleton:textures/giant_skele.png) light 15728640",
				model + "eyes(necromancer_and_giantskeleton:textures/giant_skele_glow.png) light 15728640"), buffers.drawn);
		assertEquals("idle", giant.getFactory().getOrCreateAnimationData(giant.m_142049_()).getAnimationControllers().get("controller").animation);
		assertInstanceOf(GiantSkeleRenderer.class, minecraft.renderers.get(GIANT_SKELE.get()));

		DamaginglaserEntity laser = spawn(level, DAMAGINGLASER, 0, 0, 0);
		laser.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
		buffers.drawn.clear();
		assertInstanceOf(DamaginglaserRenderer.class, minecraft.renderers.get(DAMAGINGLASER.get()));
		minecraft.draw(laser, buffers);
		assertTrue(buffers.drawn.get(0).startsWith("HumanoidModel(") && buffers.drawn.get(0).contains("textures/entities/a.png"));
		assertTrue(buffers.drawn.get(1).contains("outer_armor") && buffers.drawn.get(1).contains("leather_chestplate"));
	}
}
