// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Blocks.f_50016_.m_5456_() : item;
	}

	public boolean m_41619_() {
		return item == Blocks.f_50016_.m_5456_() || count <= 0;
	}

	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}
}
