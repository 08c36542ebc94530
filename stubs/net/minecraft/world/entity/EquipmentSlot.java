// Stand-in for Minecraft's EquipmentSlot; armour slots in the order of the inventory's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
