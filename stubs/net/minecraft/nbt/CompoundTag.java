// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Number> values = new HashMap<>();

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0).doubleValue();
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}
}
