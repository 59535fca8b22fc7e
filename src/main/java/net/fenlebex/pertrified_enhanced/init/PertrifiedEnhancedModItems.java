/*
 * Creates and registers one item per petrified slab, each wrapping the block of the same name from
 * PertrifiedEnhancedModBlocks, and adds each item to the tab keyed by
 * PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB. load takes two steps per slab: it registers the
 * item under the block's id path, then adds a listener to that tab's entries event. Construction
 * reads the block fields, so PertrifiedEnhancedModBlocks.load has to run first; otherwise each
 * item would be built around null.
 */
package net.fenlebex.pertrified_enhanced.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PertrifiedEnhancedModItems {
	/**
	 * Set by load from the registration call's return value and read later by the tab listeners;
	 * null until load runs.
	 */
	public static class_1792 PETRIFIED_ACACIA_SLAB;
	public static class_1792 PETRIFIED_BIRCH_SLAB;
	public static class_1792 PETRIFIED_CRIMSON_SLAB;
	public static class_1792 PETRIFIED_DARK_OAK_SLAB;
	public static class_1792 PETRIFIED_JUNGLE_SLAB;
	public static class_1792 PETRIFIED_MANGROVE_SLAB;
	public static class_1792 PETRIFIED_SPRUCE_SLAB;
	public static class_1792 PETRIFIED_WARPED_SLAB;

	public PertrifiedEnhancedModItems() {
	}

	public static void load() {
		// class_1747 receives the block field and a fresh class_1792.class_1793 with nothing else
		// set. The id path repeats the block's, so petrified_acacia_slab names both the block and
		// its item.
		PETRIFIED_ACACIA_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_acacia_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_ACACIA_SLAB, new class_1792.class_1793()));
		// The lambda reads the static field when the event fires, not when it is registered, so it
		// adds whatever the field holds at that moment. Registering the listener right after the
		// assignment keeps each slab's two steps together.
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_ACACIA_SLAB));
		PETRIFIED_BIRCH_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_birch_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_BIRCH_SLAB, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_BIRCH_SLAB));
		PETRIFIED_CRIMSON_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_crimson_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_CRIMSON_SLAB, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_CRIMSON_SLAB));
		PETRIFIED_DARK_OAK_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_dark_oak_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_DARK_OAK_SLAB, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_DARK_OAK_SLAB));
		PETRIFIED_JUNGLE_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_jungle_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_JUNGLE_SLAB, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_JUNGLE_SLAB));
		PETRIFIED_MANGROVE_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_mangrove_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_MANGROVE_SLAB, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_MANGROVE_SLAB));
		PETRIFIED_SPRUCE_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_spruce_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_SPRUCE_SLAB, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_SPRUCE_SLAB));
		PETRIFIED_WARPED_SLAB = class_2378.method_10230(class_7923.field_41178,
				new class_2960("pertrified_enhanced", "petrified_warped_slab"),
				new class_1747(PertrifiedEnhancedModBlocks.PETRIFIED_WARPED_SLAB, new class_1792.class_1793()));
		// This is the eighth listener on the same event, one for each slab, with each listener
		// adding exactly one item to the tab.
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB)
				.register(content -> content.method_45421(PETRIFIED_WARPED_SLAB));
	}
}
