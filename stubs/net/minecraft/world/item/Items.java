// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class Items {
	public static final Item f_42408_ = item("leather_chestplate");
	public static final Item f_42534_ = item("lapis_lazuli");
	public static final Item f_42413_ = item("coal");
	public static final Item f_42587_ = item("gold_nugget");
	public static final Item f_42407_ = item("leather_helmet");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
