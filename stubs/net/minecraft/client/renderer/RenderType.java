// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
	/**
	 * The factories only record a name and texture, without any of the blend, depth or shader
	 * state Minecraft's render types carry.
	 */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entityTranslucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String toString() {
		return name + "(" + texture + ")";
	}
}
