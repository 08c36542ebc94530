/*
 * Decides whether an entity keeps following, returning false only when the entity fails the
 * TamableAnimal m_21824_ test and its persistent data holds a true "dontfollow" flag. Otherwise it
 * puts a new stack of Items.f_42408_ in inventory index 2 for a player, or in the chest slot for
 * any other living entity. Entities that fail the test also advance a "lapistimer" counter, and
 * now and then emit a particle and a sound.
 */
package net.mcreator.necromancerandgiantskeleton.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LapisfollowingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Only entities that are not TamableAnimal, or whose m_21824_ is false, can be refused
		// here; entities that pass the test skip the flag entirely.
		if (!((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false))) {
			if (entity.getPersistentData().m_128471_("dontfollow") == true) {
				return false;
			}
		}
		if (!((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false))) {
			if (entity instanceof Player _player) {
				// Setting f_35975_ by index replaces whatever stack sat at index 2 each call, so
				// the item is restored even if it was taken out.
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			}
			// The counter grows by one on every call through this branch and is never reset here.
			entity.getPersistentData().m_128347_("lapistimer", entity.getPersistentData().m_128459_("lapistimer") + 1);
			// Roughly one call in ten (random above 0.9) spawns one particle 1.6 above the given
			// position, and only on a ServerLevel.
			if (Math.random() > 0.9 && world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y + 1.6, z, 1, 1, 0.1, 1, 0.1);
			// About 2% of calls play the tiny_necro.noise sound, using m_5594_ or m_7785_
			// depending on m_5776_.
			if (Math.random() > 0.98) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			return true;
		} else {
			// This branch equips the same item but skips the counter, particles and sound, and
			// still returns true.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			}
		}
		return true;
	}
}
