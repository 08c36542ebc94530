// Stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final Ingredient items;
	private Player player;

	/**
	 * canScare is ignored, so a fast-moving player never breaks the temptation.
	 */
	public TemptGoal(Mob mob, double speed, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speed = speed;
		this.items = items;
	}

	public boolean m_8036_() {
		player = mob.f_19853_.nearest(Player.class, mob, 10, p -> items.test(p.m_21205_()) || items.test(p.m_21206_()));
		return player != null;
	}

	public void m_8037_() {
		if (player.m_20238_(mob.m_20182_()) > 6.25)
			mob.stepTowards(player.m_20182_(), speed);
	}
}
