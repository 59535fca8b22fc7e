/*
 * Provides a TerraBlender API implementation whose initialization callback does nothing.
 */
package net.fenlebex.pertrified_enhanced;

import terrablender.api.TerraBlenderApi;

public class TerraBlenderInit implements TerraBlenderApi {

	/**
	 * TerraBlender calls this once it initializes.
	 */
	@Override
	public void onTerraBlenderInitialized() {
		
	}
}
