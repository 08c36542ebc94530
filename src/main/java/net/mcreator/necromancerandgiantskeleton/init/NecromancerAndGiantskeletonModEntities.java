/*
 * Declares three entity types in a deferred register and, through mod-bus events, runs their setup
 * and supplies their attribute sets. Each builder is configured when the class loads, but it is
 * only built inside the supplier that the register calls at registration time. The init handler
 * runs during common setup, after registration. registerAttributes reads the types through get(),
 * which relies on those registry objects already being filled.
 */
package net.mcreator.necromancerandgiantskeleton.init;

import net.mcreator.necromancerandgiantskeleton.entity.DamaginglaserEntity;
import net.mcreator.necromancerandgiantskeleton.entity.GiantSkeleEntity;
import net.mcreator.necromancerandgiantskeleton.entity.TinyNecromancerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NecromancerAndGiantskeletonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "necromancer_and_giantskeleton");
	/**
	 * Velocity updates are sent to clients, the entity is tracked within 64 blocks and updated
	 * every 3 ticks. The client creates its copy through the same constructor via the custom
	 * client factory. The last call takes 4f and 14f here, against 0.6f and 1.8f for the other two
	 * types.
	 */
	public static final RegistryObject<EntityType<GiantSkeleEntity>> GIANT_SKELE = register("giant_skele",
			EntityType.Builder.<GiantSkeleEntity>m_20704_(GiantSkeleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(GiantSkeleEntity::new).m_20699_(4f, 14f));
	public static final RegistryObject<EntityType<DamaginglaserEntity>> DAMAGINGLASER = register("damaginglaser", EntityType.Builder.<DamaginglaserEntity>m_20704_(DamaginglaserEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DamaginglaserEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TinyNecromancerEntity>> TINY_NECROMANCER = register("tiny_necromancer",
			EntityType.Builder.<TinyNecromancerEntity>m_20704_(TinyNecromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(TinyNecromancerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in the supplier and built with its registry name as the id only when
	 * the register invokes it. The cast is unchecked because the register is typed with a
	 * wildcard.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three static init calls until the parallel setup phase hands
		// control back to the main thread.
		event.enqueueWork(() -> {
			GiantSkeleEntity.init();
			DamaginglaserEntity.init();
			TinyNecromancerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the three types gets its attribute set here, built from that entity's own
		// createAttributes builder. A new entity type would need a line here as well.
		event.put(GIANT_SKELE.get(), GiantSkeleEntity.createAttributes().m_22265_());
		event.put(DAMAGINGLASER.get(), DamaginglaserEntity.createAttributes().m_22265_());
		event.put(TINY_NECROMANCER.get(), TinyNecromancerEntity.createAttributes().m_22265_());
	}
}
