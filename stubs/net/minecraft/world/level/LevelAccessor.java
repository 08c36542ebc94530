// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_46961_(BlockPos pos, boolean drop);

	DifficultyInstance m_6436_(BlockPos pos);

	boolean m_7967_(Entity entity);
}
