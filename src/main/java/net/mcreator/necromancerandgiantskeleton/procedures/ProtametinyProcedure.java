/*
 * Handles an interaction in which the source holds Items.f_42534_ in either hand. A player source
 * loses one matching item through m_36022_. An entity that fails the TamableAnimal m_21824_ test
 * then has about a 7% chance (random above 0.93) to be given the player through m_21828_, get
 * particles and have "take" and "Attacking" set, while a failed roll shows other particles. An
 * entity that already passes the test gets the success particles and flags with no roll.
 */
package net.mcreator.necromancerandgiantskeleton.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ProtametinyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source is checked against ItemStack.f_41583_ rather than its hands.
		if ((sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_
				|| (sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_) {
			{
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42534_);
					// The predicate matches by item only, the count limit is 1, and
					// f_36095_.m_39730_() is passed as the third argument.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (!(entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false)) {
				if (Math.random() > 0.93) {
					// On a successful roll a non-player source, or an entity that is not a
					// TamableAnimal, skips m_21828_ but still gets the particles and flags.
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y + 1.5, z, 5, 1, 1, 1, 0.2);
					entity.getPersistentData().m_128379_("take", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.5, z, 5, 0.5, 0.5, 0.5, 0.2);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y + 1.5, z, 5, 1, 1, 1, 0.2);
				entity.getPersistentData().m_128379_("take", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
		}
	}
}
