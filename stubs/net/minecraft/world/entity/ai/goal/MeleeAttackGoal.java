// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private int cooldown;

	/**
	 * followingTargetEvenIfNotSeen is ignored, and without pathfinding the mob steps straight
	 * toward its target.
	 */
	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		boolean inReach = mob.m_20238_(target.m_20182_()) <= m_6639_(target);
		if (!inReach)
			mob.stepTowards(target.m_20182_(), speed);
		if (--cooldown <= 0 && inReach) {
			cooldown = 20;
			mob.m_6674_(InteractionHand.MAIN_HAND);
			mob.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_();
	}
}
