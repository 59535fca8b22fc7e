/*
 * Defines the registry key for the mod's item group and registers the group under that key in
 * load.
 */
package net.fenlebex.pertrified_enhanced.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class PertrifiedEnhancedModTabs {
	/**
	 * The key is built in the static initializer, so it exists before load runs;
	 * PertrifiedEnhancedModItems uses it to attach its entry listeners.
	 */
	public static class_5321<class_1761> TAB_PETRIFIED_TAB = class_5321.method_29179(class_7924.field_44688,
			new class_2960("pertrified_enhanced", "petrified_tab"));

	public PertrifiedEnhancedModTabs() {
	}

	public static void load() {
		// The title argument is the translation key item_group.pertrified_enhanced.petrified_tab,
		// and the icon supplier creates a new stack each time it is called.
		class_2378.method_39197(class_7923.field_44687, TAB_PETRIFIED_TAB, FabricItemGroup.builder()
				.method_47321(class_2561.method_43471("item_group.pertrified_enhanced.petrified_tab"))
				.method_47320(() -> new class_1799(class_2246.field_10298)).method_47324());
	}
}
