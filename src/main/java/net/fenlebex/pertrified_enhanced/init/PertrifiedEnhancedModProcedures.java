/*
 * Creates one instance of each procedure class and keeps no reference, so anything these calls do
 * comes from the constructors.
 */
package net.fenlebex.pertrified_enhanced.init;

import net.fenlebex.pertrified_enhanced.procedures.GivingPetrifiedProcedure;
import net.fenlebex.pertrified_enhanced.procedures.PetrifiedObtainProcedure;

public class PertrifiedEnhancedModProcedures {
	public PertrifiedEnhancedModProcedures() {
	}

	public static void load() {
		new PetrifiedObtainProcedure();
		new GivingPetrifiedProcedure();
	}
}
