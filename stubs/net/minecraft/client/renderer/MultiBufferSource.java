// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public class MultiBufferSource {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Every call gives a new consumer writing into the one shared list, so draw order is kept
	 * across render types.
	 */
	public VertexConsumer m_6299_(RenderType type) {
		return new VertexConsumer(type, drawn);
	}
}
