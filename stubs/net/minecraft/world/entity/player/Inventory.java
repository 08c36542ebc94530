// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public int f_35977_;

	public void m_6596_() {
	}

	/**
	 * craftSlots is ignored; Minecraft also searches the off hand, the carried item and the
	 * crafting slots.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> list : List.of(items, f_35975_)) {
			for (ItemStack stack : list) {
				if (!stack.m_41619_() && filter.test(stack)) {
					int n = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
					found += n;
					if (max != 0)
						stack.m_41774_(n);
				}
			}
		}
		return found;
	}
}
