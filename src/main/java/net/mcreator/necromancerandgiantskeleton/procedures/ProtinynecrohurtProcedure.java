/*
 * Reacts to the entity being hurt. Each hit from a player adds one to a "tolerant" counter, and
 * once the counter passes 2 the outcome depends on the TamableAnimal m_21824_ test. An entity
 * failing the test gets "dontfollow" set, with one burst of 30 particles the first time. An entity
 * passing the test is replaced by a new TinyNecromancerEntity at the same position and facing,
 * then discarded.
 */
package net.mcreator.necromancerandgiantskeleton.procedures;

import net.mcreator.necromancerandgiantskeleton.entity.TinyNecromancerEntity;
import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ProtinynecrohurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// ServerPlayer is a subclass of Player, so the second test adds no extra case.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			entity.getPersistentData().m_128347_("tolerant", (entity.getPersistentData().m_128459_("tolerant") + 1));
		}
		// Trace: the third player hit takes the counter from 2 to 3, the first value above 2;
		// after that, hits from non-players also reach this branch even though they never raise
		// the counter.
		if (entity.getPersistentData().m_128459_("tolerant") > 2) {
			if (!((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false))) {
				// Checking the flag first limits the particles to one burst; later hits find it
				// already true.
				if (entity.getPersistentData().m_128471_("dontfollow") == false) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123792_, x, y + 1.3, z, 30, 0.5, 0.2, 0.5, 0.2);
					entity.getPersistentData().m_128379_("dontfollow", true);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					// The replacement copies the position, yaw and pitch, has m_6518_ run with
					// MOB_SUMMONED and is then added with m_7967_; nothing from the old entity's
					// persistent data is copied here.
					Entity entityToSpawn = new TinyNecromancerEntity(NecromancerAndGiantskeletonModEntities.TINY_NECROMANCER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y + 1.3, z, 30, 0.5, 0.2, 0.5, 0.2);
				// The old entity is discarded only where its level's m_5776_ is false.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
