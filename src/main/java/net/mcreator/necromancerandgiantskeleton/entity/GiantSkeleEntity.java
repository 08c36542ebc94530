/*
 * A large hostile monster animated through GeckoLib: it walks to melee range and strikes whoever
 * last hurt it, or else the nearest player. GeckoLib calls registerControllers once to attach a
 * single controller, and that controller calls predicate to choose a looping clip from the swing
 * flag and movement. The factory field holds this entity's animation state, and GeckoLib reaches
 * it through getFactory. The values from createAttributes set its starting health and the range in
 * which it looks for players.
 */
package net.mcreator.necromancerandgiantskeleton.entity;

import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GiantSkeleEntity extends Monster implements IAnimatable {
	/**
	 * The factory is built once per entity and given the entity itself, so each giant skeleton
	 * keeps its own controller state; getFactory must keep returning this same object.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	public GiantSkeleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NecromancerAndGiantskeletonModEntities.GIANT_SKELE.get(), world);
	}

	public GiantSkeleEntity(EntityType<GiantSkeleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1.2 scales movement while it closes in on its target; false means it stops chasing
		// a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Lower numbers win, so taking revenge on whoever last hurt it (2) outranks picking the
		// nearest player (3).
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// LivingEntity copies this value into health at construction, so a new giant skeleton has
		// 150 health.
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		// NearestAttackableTargetGoal uses this attribute as its search radius, so players within
		// 32 blocks get picked.
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private PlayState predicate(AnimationEvent<GiantSkeleEntity> event) {
		// The swing flag is checked first, so a strike made while moving shows attack, not walk.
		// Passing the same looping clip again on later calls does not restart it, because GeckoLib
		// skips setAnimation when the clip list is unchanged.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.f_20911_ ? "attack" : event.isMoving() ? "walk" : "idle", true));
		// CONTINUE keeps the controller running; even standing still plays the idle clip rather
		// than stopping.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4 is the number of ticks GeckoLib spends blending into a new clip; the name "controller"
		// must be unique among this entity's controllers.
		data.addAnimationController(new AnimationController<>(this, "controller", 4, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
