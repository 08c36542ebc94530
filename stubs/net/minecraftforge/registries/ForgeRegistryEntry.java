// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public V setRegistryName(ResourceLocation name) {
		// Overwrites silently; Forge throws if a name is already set.
		registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public String toString() {
		return String.valueOf(registryName);
	}
}
