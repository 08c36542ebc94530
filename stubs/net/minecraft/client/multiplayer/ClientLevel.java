// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/**
	 * Hands every particle straight to the particle engine, skipping the camera-distance and
	 * particle-setting checks the real client level applies first.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		super.m_7106_(particle, x, y, z, xd, yd, zd);
		Minecraft.m_91087_().f_91061_.add(particle, this, x, y, z, xd, yd, zd);
	}
}
