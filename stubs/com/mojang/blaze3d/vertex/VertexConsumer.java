// Stand-in for Minecraft's VertexConsumer: a buffer of one render type that records what is drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.client.renderer.*;

public record VertexConsumer(RenderType type, List<String> drawn) {
	public void draw(Object model, int light) {
		drawn.add(model + " " + type + " light " + light);
	}
}
