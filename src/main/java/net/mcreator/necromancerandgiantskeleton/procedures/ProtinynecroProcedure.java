/*
 * Runs a per-call state machine for one entity. Every flag, frame counter and cooldown is kept in
 * the entity's persistent data, so state carries from one call to the next. Each call first works
 * out where the entity returned by m_5448_ (the target below) lies (Far, Mid or Close) and whether
 * a Player stands ahead. It then steps the cooldowns, may start one action, and advances each
 * running action's frame counter. The boolean Attacking works as a lock: starting an action needs
 * it false and sets it true, and the action's last frame clears it.
 */
package net.mcreator.necromancerandgiantskeleton.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.necromancerandgiantskeleton.entity.GiantSkeleEntity;
import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so all state for the procedure lives in the entity's persistent data under the
 * string keys used below.
 */
public class ProtinynecroProcedure {
	/**
	 * Every search box, sound, particle and spawn below is placed from (x, y, z), not from the
	 * entity's own coordinates, so the range flags are only meaningful when these are the entity's
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fires once: after lapistimer passes 300, dontfollow becomes true and nothing in this
		// method clears it, so later calls skip the block. It sits outside the m_5776_ check
		// below, so it runs whatever that check returns.
		if (entity.getPersistentData().m_128459_("lapistimer") > 300 && !entity.getPersistentData().m_128471_("dontfollow")) {
			entity.getPersistentData().m_128379_("dontfollow", true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123792_, x, (y + 1.5), z, 5, 1, 1, 1, 1);
		}
		// Everything after this runs only when world.m_5776_() is false.
		if (!world.m_5776_()) {
			// Far and sayhi are cleared on every call and rebuilt by the searches below. Mid and
			// Close are not cleared here, so they keep earlier values unless a search rewrites
			// them.
			entity.getPersistentData().m_128379_("Far", false);
			entity.getPersistentData().m_128379_("sayhi", false);
			// flee is the inverse of Attacking as it stood at the start of the call, so an action
			// started later in this call shows in flee only on the next call.
			if (entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("flee", false);
			} else {
				entity.getPersistentData().m_128379_("flee", true);
			}

			// Widest range: a target inside the box built by m_82400_(20) around (x, y, z) sets
			// Far and clears Mid. For a non-Mob the comparison is against null, which no listed
			// entity equals, so the range flags stay as they were. The distance sort only changes
			// visit order, since every match writes the same values.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(20), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					entity.getPersistentData().m_128379_("Far", true);
					entity.getPersistentData().m_128379_("Mid", false);
				}
			}
			// Probes a box inflated by 2 around the point two m_20154_ steps ahead in x and z. Any
			// Player found there sets sayhi, which can later start Hello.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(new Vec3(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2)),
									new Vec3(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2))).m_82400_(2), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2)))))
					.collect(Collectors.toList())) {
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					entity.getPersistentData().m_128379_("sayhi", true);
				}
			}
			// Must run after the 20 search: a target inside the 7 box also matched the larger one,
			// so this overwrite turns Far back off, marks Mid and clears Close.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(7), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					entity.getPersistentData().m_128379_("Far", false);
					entity.getPersistentData().m_128379_("Mid", true);
					entity.getPersistentData().m_128379_("Close", false);
				}
			}
			// Close needs the target in the 0.5 box one m_20154_ step ahead and atk1cd at 0. While
			// atk1cd runs, a target that close stays classed as Mid. Running last lets this
			// override the Mid set just above.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_),
									new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_82400_(0.5), e -> true)
					.stream().sorted(Comparator
							.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))))
					.collect(Collectors.toList())) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && entity.getPersistentData().m_128459_("atk1cd") == 0) {
					entity.getPersistentData().m_128379_("Mid", false);
					entity.getPersistentData().m_128379_("Close", true);
				}
			}
			// Repeating countdown. At 0 it reloads 40 and resets the chest slot (index 2 of
			// f_35975_ for a Player) to Blocks.f_50016_. The reset therefore recurs every 41
			// calls: one reload call plus 40 decrements.
			if (entity.getPersistentData().m_128459_("handsdown") == 0) {
				entity.getPersistentData().m_128347_("handsdown", 40);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			} else {
				entity.getPersistentData()
						.m_128347_("handsdown",
								(entity.getPersistentData().m_128459_("handsdown") - 1));
			}
			// Each cooldown arms on the first call where it is 0 while its action flag is true,
			// then drops by one per call. The flags are set further down, so arming happens one
			// call after the action starts. The Hello cooldown is 300 plus what Mth.m_14072_ draws
			// for -40 and 100; a draw of 25 gives 325.
			if (entity.getPersistentData().m_128459_("sayhicd") == 0 && entity.getPersistentData().m_128471_("Hello")) {
				entity.getPersistentData().m_128347_("sayhicd",
						(300 + (Mth.m_14072_(new Random(), -40, 100))));
			} else if (entity.getPersistentData().m_128459_("sayhicd") > 0) {
				entity.getPersistentData()
						.m_128347_("sayhicd",
								(entity.getPersistentData().m_128459_("sayhicd") - 1));
			}
			// These lengths exceed their actions (200 vs 31 calls for Attack1, 340 vs 103 for
			// Summon, 500 vs 71 for Cheer). Each cooldown is therefore still running when its flag
			// clears and cannot re-arm within the same action. A cooldown at 0 with its flag false
			// simply stays 0.
			if (entity.getPersistentData().m_128459_("atk1cd") == 0 && entity.getPersistentData().m_128471_("Attack1")) {
				entity.getPersistentData().m_128347_("atk1cd", 200);
			} else if (entity.getPersistentData().m_128459_("atk1cd") > 0) {
				entity.getPersistentData()
						.m_128347_("atk1cd",
								(entity.getPersistentData().m_128459_("atk1cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("summoncd") == 0 && entity.getPersistentData().m_128471_("Summon")) {
				entity.getPersistentData().m_128347_("summoncd", 340);
			} else if (entity.getPersistentData().m_128459_("summoncd") > 0) {
				entity.getPersistentData()
						.m_128347_("summoncd",
								(entity.getPersistentData().m_128459_("summoncd") - 1));
			}
			if (entity.getPersistentData().m_128459_("cheercd") == 0 && entity.getPersistentData().m_128471_("Cheer")) {
				entity.getPersistentData().m_128347_("cheercd", 500);
			} else if (entity.getPersistentData().m_128459_("cheercd") > 0) {
				entity.getPersistentData()
						.m_128347_("cheercd",
								(entity.getPersistentData().m_128459_("cheercd") - 1));
			}
			// Every start below needs Attacking false and sets it true. At most one action begins
			// per call, and the block order is the priority: Summon, then Cheer, then Attack1,
			// then Hello.
			if (entity.getPersistentData().m_128471_("Far")) {
				if (entity.getPersistentData().m_128459_("summoncd") == 0 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Summon", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("cheercd") == 0 && !entity.getPersistentData().m_128471_("Attacking")) {
					// Cheer needs at least one GiantSkeleEntity in the 10 box; extra matches just
					// set the same flags again. With none near, nothing starts this call even
					// though cheercd is 0.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
						if (entityiterator instanceof GiantSkeleEntity) {
							entity.getPersistentData().m_128379_("Cheer", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				}
			}

			// Close may be left over from an earlier call, since it is never cleared at the top.
			if (entity.getPersistentData().m_128471_("Close")) {
				if (!entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Hello needs a Player ahead, an entity that is a TamableAnimal with m_21824_() true,
			// and sayhicd at 0. Any other entity type fails the middle test.
			if (entity.getPersistentData().m_128471_("sayhi")) {
				if (!entity.getPersistentData().m_128471_("Attacking")
						&& (entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false) && entity.getPersistentData().m_128459_("sayhicd") == 0) {
					entity.getPersistentData().m_128379_("Hello", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}

			// Each action is a frame counter. On its first call the counter is 0 and is loaded
			// with the action's length, then it drops by one per call and fixed values trigger
			// cues. The checks come after the load in the same call, so a cue at the load value
			// fires on that first call.
			if (entity.getPersistentData().m_128471_("Cheer")) {
				if (entity.getPersistentData().m_128459_("cheer") == 0) {
					// Cheer runs 71 calls, 71 down to 1. No cue sits at 71, so the first 20 calls
					// show nothing beyond the lock.
					entity.getPersistentData().m_128347_("cheer", 71);
				} else {
					entity.getPersistentData().m_128347_("cheer", (entity.getPersistentData().m_128459_("cheer") - 1));
				}
				// At 51 (the 21st call) the head gets Blocks.f_50071_. The effect length of 51
				// matches the calls left from 51 down to 1.
				if (entity.getPersistentData().m_128459_("cheer") == 51) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50071_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50071_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (51), (6), (false), (false)));
				} else if (entity.getPersistentData().m_128459_("cheer") == 35) {
					// The cues at 35 and 22 play the same tiny_necro.noise sound, differing only
					// in the last numeric argument (3, then 2).
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, 3);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, 3, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cheer") == 22) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, 2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cheer") == 1) {
					// Last frame: clears the head, zeroes the counter so the next Cheer starts
					// from 71 again, and releases the Attacking lock.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("cheer", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Cheer", false);
				}
			}
			// Hello runs 41 calls. All its cues (head item, effect for 41, sound with -1) fire on
			// the first call, right after the counter is loaded.
			if (entity.getPersistentData().m_128471_("Hello")) {
				if (entity.getPersistentData().m_128459_("hello") == 0) {
					entity.getPersistentData().m_128347_("hello", 41);
				} else {
					entity.getPersistentData().m_128347_("hello", (entity.getPersistentData().m_128459_("hello") - 1));
				}
				if (entity.getPersistentData().m_128459_("hello") == 41) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (41), (6), (false), (false)));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, -1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("hello") == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("hello", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Hello", false);
				}
			}
			// Same frame pattern over 24 calls, with Items.f_42413_ on the head. No branch in this
			// method sets take, so the action runs only if the flag is already true in the
			// persistent data.
			if (entity.getPersistentData().m_128471_("take")) {
				if (entity.getPersistentData().m_128459_("taking") == 0) {
					entity.getPersistentData().m_128347_("taking", 24);
				} else {
					entity.getPersistentData().m_128347_("taking", (entity.getPersistentData().m_128459_("taking") - 1));
				}
				if (entity.getPersistentData().m_128459_("taking") == 24) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (24), (6), (false), (false)));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.noise")),
									SoundSource.NEUTRAL, 1, 2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("taking") == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("taking", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("take", false);
				}

			}
			// Attack1 runs 31 calls. Frame 31 (call 1) equips Items.f_42587_ and applies a 24-long
			// effect. Frame 24 (call 8) plays the punch sound, frame 17 (call 15) strikes, and
			// frame 1 (call 31) ends it.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("atk1") == 0) {
					entity.getPersistentData().m_128347_("atk1", 31);
				} else {
					entity.getPersistentData().m_128347_("atk1", (entity.getPersistentData().m_128459_("atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk1") == 31) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (24), (6), (false), (false)));
				} else if (entity.getPersistentData().m_128459_("atk1") == 24) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.punch")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromancer_and_giantskeleton:tiny_necro.punch")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 17) {
					// The strike re-checks the 0.5 box one step ahead at that moment. If the
					// target has left it, no damage is dealt; otherwise it takes 6 from
					// DamageSource.f_19318_. Only the target can match, so other entities in the
					// box are untouched.
					for (Entity entityiterator : world
							.m_6443_(Entity.class,
									new AABB(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_),
											new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_82400_(0.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(
									_entcnd -> _entcnd.m_20238_(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))))
							.collect(Collectors.toList())) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 6);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Summon runs 103 calls. Frame 103 only takes the lock, and frame 93 equips
			// Items.f_42407_ with an effect of 93, the rest of the run. Frames 78, 64 and 38 play
			// particles and the evoker sound with last argument 1, -1 and -2. Frame 14 adds a
			// final cue and spawns.
			if (entity.getPersistentData().m_128471_("Summon")) {
				if (entity.getPersistentData().m_128459_("summoning") == 0) {
					entity.getPersistentData().m_128347_("summoning", 103);
				} else {
					entity.getPersistentData().m_128347_("summoning", (entity.getPersistentData().m_128459_("summoning") - 1));
				}
				if (entity.getPersistentData().m_128459_("summoning") == 103) {
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("summoning") == 93) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (93), (6), (false), (false)));
				} else if (entity.getPersistentData().m_128459_("summoning") == 78) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, (y + 1), z, 20, 0.7, 0.1, 0.7, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123786_, x, (y + 1.8), z, 20, 0.7, 0.22, 0.7, 0.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("summoning") == 64) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, (y + 1), z, 20, 0.7, 0.1, 0.7, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123786_, x, (y + 1.8), z, 20, 0.7, 0.22, 0.7, 0.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL,
									1, -1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
									SoundSource.NEUTRAL, 1, -1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("summoning") == 38) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, (y + 1), z, 20, 0.7, 0.1, 0.7, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123786_, x, (y + 1.8), z, 20, 0.7, 0.22, 0.7, 0.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL,
									1, -2);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
									SoundSource.NEUTRAL, 1, -2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("summoning") == 14) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, (y + 1), z, 20, 0.7, 0.1, 0.7, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123786_, x, (y + 1.8), z, 20, 0.7, 0.22, 0.7, 0.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL,
									1, 3);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
									SoundSource.NEUTRAL, 1, 3, false);
						}
					}
					// Spawning reads Far and Mid as rebuilt at the top of this same call, within
					// the 25 box. A target beyond the box, or a Close one with both Far and Mid
					// false, spawns nothing.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							if (entity.getPersistentData().m_128471_("Far")) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GiantSkeleEntity(NecromancerAndGiantskeletonModEntities.GIANT_SKELE.get(), _level);
									// Far placement: 75% of the way from (x, z) toward the target,
									// at the target's own height. For example, x = 0 and target x
									// = 16 give 0 + 16 * 0.75 = 12.
									entityToSpawn.m_7678_((x + (entityiterator.m_20185_() - x) * 0.75),
											entityiterator.m_20186_(), (z + (entityiterator.m_20189_() - z) * 0.75), entity.m_146908_(),
											entity.m_146909_());
									// Body and head angles both copy m_146908_, the same value
									// passed to m_7678_ above.
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									// The new mob goes through m_6518_ with MOB_SUMMONED and
									// world.m_6436_ at its position before world.m_7967_ adds it
									// to the world.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
												null);
									world.m_7967_(entityToSpawn);
								}
							} else if (entity.getPersistentData().m_128471_("Mid")) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GiantSkeleEntity(NecromancerAndGiantskeletonModEntities.GIANT_SKELE.get(), _level);
									// Mid placement: the midpoint of summoner and target on all
									// three axes. For example, y = 64 and target y = 70 give (70 +
									// 64) * 0.5 = 67.
									entityToSpawn.m_7678_(((entityiterator.m_20185_() + x) * 0.5),
											((entityiterator.m_20186_() + y) * 0.5), ((entityiterator.m_20189_() + z) * 0.5), entity.m_146908_(),
											entity.m_146909_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
												null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("summoning") == 1) {
					// Last frame: clears the head, zeroes summoning so the next Summon reloads
					// 103, and releases the lock.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("summoning", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Summon", false);
				}
			}
		}
	}
}
