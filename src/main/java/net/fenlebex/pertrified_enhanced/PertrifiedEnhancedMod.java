/*
 * Common entry point run by the loader at startup; onInitialize drives the init classes in a fixed
 * order: tab, blocks, items, procedures. MODID holds the namespace that those classes repeat as
 * literals in every identifier.
 */
package net.fenlebex.pertrified_enhanced;

import net.fabricmc.api.ModInitializer;
import net.fenlebex.pertrified_enhanced.init.PertrifiedEnhancedModBlocks;
import net.fenlebex.pertrified_enhanced.init.PertrifiedEnhancedModItems;
import net.fenlebex.pertrified_enhanced.init.PertrifiedEnhancedModProcedures;
import net.fenlebex.pertrified_enhanced.init.PertrifiedEnhancedModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PertrifiedEnhancedMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "pertrified_enhanced";

	public PertrifiedEnhancedMod() {
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing PertrifiedEnhancedMod");
		PertrifiedEnhancedModTabs.load();
		PertrifiedEnhancedModBlocks.load();
		// Blocks must load before items, because item construction reads the block fields;
		// swapping these lines would build every item around null.
		PertrifiedEnhancedModItems.load();
		PertrifiedEnhancedModProcedures.load();
	}
}
