// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Block implements ItemLike {
	public final String name;
	public final float hardness;
	public final boolean solid;
	public final Material material;
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(String name, float hardness, boolean solid, Material material) {
		this.name = name;
		this.hardness = hardness;
		this.solid = solid;
		this.material = material;
		// Each block builds its own plain Item; Minecraft's asItem returns a separately registered
		// BlockItem.
		this.item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		return item;
	}
}
