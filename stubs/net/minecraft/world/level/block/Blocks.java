// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public class Blocks {
	/**
	 * Every block except leaves gets Material.OTHER here, unlike Minecraft's distinct materials.
	 */
	public static final Block f_50016_ = new Block("air", 0, false, Material.OTHER);
	public static final Block f_50069_ = new Block("stone", 1.5f, true, Material.OTHER);
	public static final Block f_50080_ = new Block("obsidian", 50, true, Material.OTHER);
	public static final Block f_50050_ = new Block("oak_leaves", 0.2f, false, Material.f_76274_);
	public static final Block f_50071_ = new Block("lily_of_the_valley", 0, false, Material.OTHER);
	public static final Block f_50356_ = new Block("lilac", 0, false, Material.OTHER);
}
