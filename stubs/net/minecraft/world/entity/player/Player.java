// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> new Player(level), 0.6f, 1.8f);
	static {
		TYPE.attributes = new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22281_).m_22265_();
	}
	private final Inventory inventory = new Inventory();
	public final InventoryMenu f_36095_ = new InventoryMenu();

	public Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.items.get(inventory.f_35977_);
			// The off hand is kept in LivingEntity's map rather than in the Inventory as in
			// Minecraft, so Inventory's searches skip it.
			case OFFHAND -> super.m_6844_(slot);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.f_35977_, stack);
			case OFFHAND -> super.m_8061_(slot, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}
}
