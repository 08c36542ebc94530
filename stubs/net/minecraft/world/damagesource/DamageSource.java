// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null);
	public static final DamageSource f_19319_ = new DamageSource("magic", null);
	private final Entity entity;

	/**
	 * The msgId is dropped, while Minecraft keeps it.
	 */
	public DamageSource(String msgId, Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity m_7639_() {
		return entity;
	}
}
