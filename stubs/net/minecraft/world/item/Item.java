// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public final CreativeModeTab category;

	public Item(Properties properties) {
		this.category = properties.tab;
	}

	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		private CreativeModeTab tab;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
	}
}
