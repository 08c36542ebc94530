/*
 * Drives a laser-like entity on each call, with persistent data carrying its state between calls.
 * Where m_5776_ is true it spawns particles along a direction built from the stored "yaw" and
 * "pitch". Otherwise it pushes the entity along that direction, damages nearby entities, may break
 * a block at a random offset and steps a "despawn" value that leads to "lock", which pins the
 * stored angles into the entity's rotation. When f_19797_ is 1, a tick listener is registered that
 * removes the entity 60 server ticks later.
 */
package net.mcreator.necromancerandgiantskeleton.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.necromancerandgiantskeleton.entity.DamaginglaserEntity;
import net.mcreator.necromancerandgiantskeleton.entity.GiantSkeleEntity;
import net.mcreator.necromancerandgiantskeleton.entity.TinyNecromancerEntity;
import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProlaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			// The angles are cached once, guarded by "clientlogged", so particle direction stays
			// fixed after the first call on this side.
			if (entity.getPersistentData().m_128471_("clientlogged") == false) {
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				entity.getPersistentData().m_128379_("clientlogged", true);
			}
			// Velocity is x = sin(yaw+180)*3, y = sin(-pitch)*3, z = cos(yaw)*3; for yaw 0 and
			// pitch 0 that is about (0, 0, 3), from a spawn point jittered up to 0.8 on each axis.
			world.m_7106_((SimpleParticleType) (NecromancerAndGiantskeletonModParticleTypes.LASER_BUBBLES.get()), x + Mth.m_14064_(new Random(), -0.8, 0.8), y + Mth.m_14064_(new Random(), -0.8, 0.8),
					z + Mth.m_14064_(new Random(), -0.8, 0.8),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 3, Math.sin(Math.toRadians((0 - entity.getPersistentData().m_128459_("pitch")))) * 3,
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 3);
			// Same direction at speed 5 with 0.5 jitter, then speed 0.3 with jitter 1, giving
			// three bubble streams of different speed and spread.
			world.m_7106_((SimpleParticleType) (NecromancerAndGiantskeletonModParticleTypes.LASER_BUBBLES.get()), x + Mth.m_14064_(new Random(), -0.5, 0.5), y + Mth.m_14064_(new Random(), -0.5, 0.5),
					z + Mth.m_14064_(new Random(), -0.5, 0.5),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 5, Math.sin(Math.toRadians((0 - entity.getPersistentData().m_128459_("pitch")))) * 5,
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 5);
			world.m_7106_((SimpleParticleType) (NecromancerAndGiantskeletonModParticleTypes.LASER_BUBBLES.get()), x + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), -1, 1),
					z + Mth.m_14064_(new Random(), -1, 1),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 0.3, Math.sin(Math.toRadians((0 - entity.getPersistentData().m_128459_("pitch")))) * 0.3,
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 0.3);
			// This particle drifts randomly instead of following the stored direction.
			world.m_7106_(ParticleTypes.f_123760_, x + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1), Mth.m_14064_(new Random(), -0.3, 0.3),
					Mth.m_14064_(new Random(), -0.2, 0.2), Mth.m_14064_(new Random(), -0.3, 0.3));
		}
		// Once "lock" is set, the stored yaw and pitch are written into every rotation field,
		// including f_19859_, f_19860_ and, for living entities, f_20884_ and f_20886_, so current
		// and previous values match and the facing stays fixed.
		if (entity.getPersistentData().m_128471_("lock") == true) {
			entity.m_146922_((float) ((entity.getPersistentData().m_128459_("yaw"))));
			entity.m_146926_((float) ((entity.getPersistentData().m_128459_("pitch"))));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (!world.m_5776_()) {
			// Motion uses the particle formula scaled by 5: yaw 90 and pitch 0 give (sin 270 * 5,
			// 0, cos 90 * 5) = (-5, 0, 0).
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 5, Math.sin(Math.toRadians((0 - entity.getPersistentData().m_128459_("pitch")))) * 5,
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 5));
			// The offsets come from m_14072_ with bounds -1 and 1 and are stored so every block
			// lookup below reuses the same cell.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in a box grown by 2 around the point, sorted nearest first;
				// all that pass the filter take 6 damage regardless of order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Laser, giant skeleton and tiny necromancer entities are spared, which also
					// keeps the laser from hitting itself.
					if (!((entityiterator instanceof DamaginglaserEntity) || (entityiterator instanceof GiantSkeleEntity) || (entityiterator instanceof TinyNecromancerEntity))) {
						entityiterator.m_6469_(DamageSource.f_19319_, 6);
					}
				}
			}
			// When m_60815_ holds for the probed block it is passed to m_46961_ only if m_60800_
			// lies in (0, 3], and the laser is removed in either case.
			if (world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k"))).m_60815_()) {
				if (world
						.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")))
						.m_60800_(world, new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k"))) <= 3
						&& world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")))
								.m_60800_(world, new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k"))) > 0) {
					world.m_46961_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")), false);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				// Otherwise only a block whose m_60767_ is Material.f_76274_ is broken, and only
				// then is the laser removed.
				if (((world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k"))))
						.m_60767_() == Material.f_76274_) == true) {
					world.m_46961_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")), false);
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// Trace: the first call finds 0, sets 21 and records the current angles; the next
			// finds 21 and drops it to 20; every later call finds 20, sets "lock" and leaves the
			// value at 20.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 21);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			} else if (entity.getPersistentData().m_128459_("despawn") == 20) {
				entity.getPersistentData().m_128379_("lock", true);
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
		}
		// Tying this to f_19797_ equal to 1 registers the listener once per entity instead of on
		// every call.
		if (entity.f_19797_ == 1)
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						// Only END phases count, so each server tick adds exactly one.
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					// Unregistering after removal stops this listener from firing again on later
					// ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 60);
	}
}
