/*
 * Reports whether an entity's persistent data holds a true "flee" flag.
 */
package net.mcreator.necromancerandgiantskeleton.procedures;

import net.minecraft.world.entity.Entity;

public class StepbackProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false rather than failing on the lookup.
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("flee") == true) {
			return true;
		}
		return false;
	}
}
