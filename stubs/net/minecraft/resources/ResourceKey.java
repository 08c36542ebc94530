// Stand-in for Minecraft's ResourceKey: one key object per name.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
