// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
	private final ModelPart root;

	/**
	 * Keeps only the root, while Minecraft's model takes head, body and limb parts from it.
	 */
	public HumanoidModel(ModelPart root) {
		this.root = root;
	}

	public String toString() {
		return "HumanoidModel(" + root + ")";
	}
}
