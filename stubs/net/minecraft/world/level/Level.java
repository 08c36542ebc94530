// Stand-in for Minecraft's Level: block states (air by default) and entities; it records the sounds played and particles added.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final Random f_46441_ = new Random();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored: unlike Minecraft, there are no neighbour updates or client sync.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * drop is ignored, and no items spawn as they would in Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_8055_(pos).m_60734_() != Blocks.f_50016_ && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Returns a blank difficulty that ignores the world and the position.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box().intersects(box) && filter.test(e)).toList();
	}

	public <T extends Entity> T nearest(Class<T> type, Entity to, double range, Predicate<? super T> filter) {
		return m_6443_(type, to.box().m_82400_(range), e -> e != to && e.m_20238_(to.m_20182_()) <= range * range && filter.test(e)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(to.m_20182_()))).orElse(null);
	}

	/**
	 * Records the sound as text instead of playing it.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(sound.location + " pitch " + pitch);
	}

	/**
	 * Records the particle type name instead of spawning one.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(particle.m_6012_().toString());
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_146910_()) {
				entity.f_19854_ = entity.m_20185_();
				entity.f_19855_ = entity.m_20186_();
				entity.f_19856_ = entity.m_20189_();
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
	}
}
