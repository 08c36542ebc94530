// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.phys.*;

public abstract class Particle {
	protected final ClientLevel level;
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	/**
	 * The lifetime is fixed at 20 here; Minecraft's constructor picks a random one.
	 */
	protected int age, f_107225_ = 20;
	protected float f_107226_;
	protected boolean f_107219_ = true;
	public boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		// No friction or collision is applied, unlike Minecraft.
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	public Vec3 speed() {
		return new Vec3(f_107215_, f_107216_, f_107217_);
	}
}
