/*
 * Defines the tiny necromancer, a tamable mob whose behaviour comes mostly from procedure classes.
 * The tempt and avoid goals ask a procedure before they start, and the damage, interaction and
 * per-update overrides each hand the entity to one. The procedures show what the mob is doing by
 * putting marker items in its head and chest slots. The animation predicate reads those slots to
 * choose the looping animation for its single controller. Static members register natural
 * spawning: a monster spawn entry added on biome loading, and a placement rule that a procedure
 * decides.
 */
package net.mcreator.necromancerandgiantskeleton.entity;

import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities;
import net.mcreator.necromancerandgiantskeleton.procedures.ANaturalEntitySpawningConditionProcedure;
import net.mcreator.necromancerandgiantskeleton.procedures.LapisfollowingProcedure;
import net.mcreator.necromancerandgiantskeleton.procedures.ProtametinyProcedure;
import net.mcreator.necromancerandgiantskeleton.procedures.ProtinynecroProcedure;
import net.mcreator.necromancerandgiantskeleton.procedures.ProtinynecrohurtProcedure;
import net.mcreator.necromancerandgiantskeleton.procedures.StepbackProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

@Mod.EventBusSubscriber
public class TinyNecromancerEntity extends TamableAnimal implements IAnimatable {
	/**
	 * Holds this entity's animation data; the scene and the tests read the current animation
	 * through getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Weight 20 with groups of 1 to 2, added to every biome's monster list on each loading
		// event; the placement rule in init decides where spawns really succeed.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(NecromancerAndGiantskeletonModEntities.TINY_NECROMANCER.get(), 20, 1, 2));
	}

	public TinyNecromancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered type alone.
		this(NecromancerAndGiantskeletonModEntities.TINY_NECROMANCER.get(), world);
	}

	public TinyNecromancerEntity(EntityType<TinyNecromancerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 puts following lapis ahead of every other movement goal. The procedure can
		// refuse it, which is how an untamed one stops following once it has given up.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42534_), false) {
			@Override
			public boolean m_8036_() {
				TinyNecromancerEntity entity = TinyNecromancerEntity.this;
				return super.m_8036_() && LapisfollowingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			}
		});
		// Flees monsters within 6 blocks at walking speed 1 or sprint 1.2. The procedure can veto
		// this, and the tests show it does while the Attacking flag is set.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Monster.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StepbackProcedure.execute(TinyNecromancerEntity.this);
			}
		});
		// Goes on the target selector, not the movement goals, so being hurt makes the attacker
		// its target.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the damage is applied and gets the attacking entity, so it
		// acts even when the hit is then refused.
		ProtinynecrohurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ProtametinyProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// The result depends only on the level's side flag, not on whether the procedure tamed it
		// or took an item.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update, so the procedure sees this update's position.
		ProtinynecroProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns a fresh entity of the same registered type with no position set; the caller
		// places it.
		return NecromancerAndGiantskeletonModEntities.TINY_NECROMANCER.get().m_20615_(serverWorld);
	}

	public static void init() {
		SpawnPlacements.m_21754_(NecromancerAndGiantskeletonModEntities.TINY_NECROMANCER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ANaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 20 is the health the tests read on a fresh necromancer.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	// The procedures mark each move by what they put in the head slot; a leather chestplate means holding out for lapis
	private PlayState predicate(AnimationEvent<TinyNecromancerEntity> event) {
		Item head = this.m_6844_(EquipmentSlot.HEAD).m_41720_();
		// The first match wins, so any head marker beats the chest marker and both beat movement.
		// For example, an empty head with a leather chestplate gives "lapis", and with neither
		// item a moving mob gives "walk".
		String animation = head == Items.f_42413_ ? "take"
				: head == Items.f_42587_ ? "attack"
						: head == Items.f_42407_ ? "summon"
								: head == Blocks.f_50071_.m_5456_() ? "cheer"
										: head == Blocks.f_50356_.m_5456_() ? "hello"
												: this.m_6844_(EquipmentSlot.CHEST).m_150930_(Items.f_42408_) ? "lapis" : event.isMoving() ? "walk" : "idle";
		// Each animation is set to loop, so a move keeps playing until the markers change.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(animation, true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The name "controller" is how the scene and the tests look up the current animation; 4 is
		// the transition length in ticks.
		data.addAnimationController(new AnimationController<>(this, "controller", 4, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
