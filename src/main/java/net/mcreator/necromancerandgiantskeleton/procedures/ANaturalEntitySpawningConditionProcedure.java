/*
 * Reports whether the world's dimension key equals Level.f_46429_.
 */
package net.mcreator.necromancerandgiantskeleton.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ANaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// Accessors that are not a Level are compared as Level.f_46428_ instead.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			return true;
		}
		return false;
	}
}
