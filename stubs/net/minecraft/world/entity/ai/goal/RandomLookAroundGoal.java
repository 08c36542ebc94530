// Stand-in for Minecraft's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	public boolean m_8036_() {
		return mob.m_21187_().nextFloat() < 0.02f;
	}

	/**
	 * Sets the yaw at once, while Minecraft turns the look over several ticks.
	 */
	public void m_8056_() {
		mob.m_146922_(mob.m_21187_().nextFloat() * 360 - 180);
	}
}
