/*
 * Registers one spawn egg item for each of the three entity types in a deferred register that the
 * mod constructor attaches to the bus. Each egg is given the entity's registry object rather than
 * the type itself, so the type is looked up later instead of while items are created.
 */
package net.mcreator.necromancerandgiantskeleton.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NecromancerAndGiantskeletonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "necromancer_and_giantskeleton");
	/**
	 * The two -1 arguments are the egg's background and highlight colours. All three eggs use the
	 * same values.
	 */
	public static final RegistryObject<Item> GIANT_SKELE = REGISTRY.register("giant_skele_spawn_egg",
			() -> new ForgeSpawnEggItem(NecromancerAndGiantskeletonModEntities.GIANT_SKELE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DAMAGINGLASER = REGISTRY.register("damaginglaser_spawn_egg",
			() -> new ForgeSpawnEggItem(NecromancerAndGiantskeletonModEntities.DAMAGINGLASER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TINY_NECROMANCER = REGISTRY.register("tiny_necromancer_spawn_egg",
			() -> new ForgeSpawnEggItem(NecromancerAndGiantskeletonModEntities.TINY_NECROMANCER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
