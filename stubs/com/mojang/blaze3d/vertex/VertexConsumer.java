// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.client.renderer.*;

/**
 * Unlike Minecraft's vertex consumer, which takes vertices, this only appends one text line per
 * drawn model.
 */
public record VertexConsumer(RenderType type, List<String> drawn) {
	public void draw(Object model, int light) {
		drawn.add(model + " " + type + " light " + light);
	}
}
