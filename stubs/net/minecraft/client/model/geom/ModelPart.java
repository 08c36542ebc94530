// Stand-in for Minecraft's ModelPart: the baked layer it came from.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
