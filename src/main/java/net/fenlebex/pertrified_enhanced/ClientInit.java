/*
 * Client-only entry point that, on client startup, passes control to
 * PertrifiedEnhancedModBlocks.clientLoad for each slab block's client-side setup.
 */
package net.fenlebex.pertrified_enhanced;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fenlebex.pertrified_enhanced.init.PertrifiedEnhancedModBlocks;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		PertrifiedEnhancedModBlocks.clientLoad();
	}
}
