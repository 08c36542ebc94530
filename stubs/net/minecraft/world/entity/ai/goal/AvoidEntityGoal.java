// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeed;
	private T toAvoid;

	/**
	 * sprintSpeed is ignored; Minecraft switches to it within 7 blocks of the avoided entity.
	 */
	public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeed = walkSpeed;
	}

	public boolean m_8036_() {
		toAvoid = mob.f_19853_.nearest(avoidClass, mob, maxDist, e -> true);
		return toAvoid != null;
	}

	public void m_8037_() {
		Vec3 at = mob.m_20182_(), from = toAvoid.m_20182_();
		mob.stepTowards(new Vec3(2 * at.f_82479_ - from.f_82479_, at.f_82480_, 2 * at.f_82481_ - from.f_82481_), walkSpeed);
	}
}
