// Stand-in for Minecraft's HumanoidArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel, outerModel;

	public HumanoidArmorLayer(LivingEntityRenderer<T, M> parent, A innerModel, A outerModel) {
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// The texture is named after the item's registry path, not Minecraft's material
		// _layer_1/_layer_2 files, and items that are not armor are drawn too.
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.ordinal() > 1 && !entity.m_6844_(slot).m_41619_())
				buffers.m_6299_(RenderType.m_110473_(new ResourceLocation("textures/models/armor/" + entity.m_6844_(slot).m_41720_().getRegistryName().path() + ".png")))
						.draw(slot == EquipmentSlot.LEGS ? innerModel : outerModel, light);
	}
}
