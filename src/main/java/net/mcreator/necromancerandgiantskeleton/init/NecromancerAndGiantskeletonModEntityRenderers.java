/*
 * Runs only on the client. When renderer registration fires, it binds each of the three entity
 * types to its renderer constructor, reading the types through get(), so the entity register must
 * already be filled.
 */
package net.mcreator.necromancerandgiantskeleton.init;

import net.mcreator.necromancerandgiantskeleton.client.renderer.DamaginglaserRenderer;
import net.mcreator.necromancerandgiantskeleton.client.renderer.GiantSkeleRenderer;
import net.mcreator.necromancerandgiantskeleton.client.renderer.TinyNecromancerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NecromancerAndGiantskeletonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every type declared in the entities class is paired here. Adding a type there means
		// adding its renderer here too, or the client has nothing to draw it with.
		event.registerEntityRenderer(NecromancerAndGiantskeletonModEntities.GIANT_SKELE.get(), GiantSkeleRenderer::new);
		event.registerEntityRenderer(NecromancerAndGiantskeletonModEntities.DAMAGINGLASER.get(), DamaginglaserRenderer::new);
		event.registerEntityRenderer(NecromancerAndGiantskeletonModEntities.TINY_NECROMANCER.get(), TinyNecromancerRenderer::new);
	}
}
