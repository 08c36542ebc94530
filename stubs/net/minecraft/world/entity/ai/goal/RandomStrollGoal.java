// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class RandomStrollGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private Vec3 wanted;

	public RandomStrollGoal(Mob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	public boolean m_8036_() {
		if (mob.m_21187_().nextInt(120) != 0)
			return false;
		// Picks any point within ten blocks, with no reachability check as in Minecraft.
		wanted = new Vec3(mob.m_20185_() + mob.m_21187_().nextInt(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.m_21187_().nextInt(21) - 10);
		return true;
	}

	public boolean m_8045_() {
		return mob.m_20238_(wanted) > 0.25;
	}

	public void m_8037_() {
		mob.stepTowards(wanted, speed);
	}
}
