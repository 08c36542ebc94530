/*
 * A monster whose own behaviour is one step: after each inherited base tick, it hands its level,
 * its current coordinates and itself to ProlaserProcedure. Network spawns go through the packet
 * constructor, which resolves the registered DAMAGINGLASER type and delegates to the type
 * constructor. createAttributes builds the attribute values that the entity type is given.
 */
package net.mcreator.necromancerandgiantskeleton.entity;

import net.mcreator.necromancerandgiantskeleton.init.NecromancerAndGiantskeletonModEntities;
import net.mcreator.necromancerandgiantskeleton.procedures.ProlaserProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DamaginglaserEntity extends Monster {
	public DamaginglaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read, because the type comes from the registry holder, so
		// this constructor only works once entity registration has run.
		this(NecromancerAndGiantskeletonModEntities.DAMAGINGLASER.get(), world);
	}

	public DamaginglaserEntity(EntityType<DamaginglaserEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ProlaserProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// LivingEntity copies this attribute into its health when it is built, so a laser starts
		// with 10 health.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
