/*
 * Holds one static block per petrified slab wood type. load fills these fields during common
 * initialization, and PertrifiedEnhancedModItems then reads them to build the matching items.
 * clientLoad forwards to each block class's static clientInit and is reached only from ClientInit.
 * The fields stay null until load runs, so anything reading them must run after it.
 */
package net.fenlebex.pertrified_enhanced.init;

import net.fenlebex.pertrified_enhanced.block.PetrifiedAcaciaSlabBlock;
import net.fenlebex.pertrified_enhanced.block.PetrifiedBirchSlabBlock;
import net.fenlebex.pertrified_enhanced.block.PetrifiedCrimsonSlabBlock;
import net.fenlebex.pertrified_enhanced.block.PetrifiedDarkOakSlabBlock;
import net.fenlebex.pertrified_enhanced.block.PetrifiedJungleSlabBlock;
import net.fenlebex.pertrified_enhanced.block.PetrifiedMangroveSlabBlock;
import net.fenlebex.pertrified_enhanced.block.PetrifiedSpruceSlabBlock;
import net.fenlebex.pertrified_enhanced.block.PetrifiedWarpedSlabBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PertrifiedEnhancedModBlocks {
	/**
	 * Each field holds the value returned by the registration call in load; it is null before load
	 * and is read by PertrifiedEnhancedModItems.load.
	 */
	public static class_2248 PETRIFIED_ACACIA_SLAB;
	public static class_2248 PETRIFIED_BIRCH_SLAB;
	public static class_2248 PETRIFIED_CRIMSON_SLAB;
	public static class_2248 PETRIFIED_DARK_OAK_SLAB;
	public static class_2248 PETRIFIED_JUNGLE_SLAB;
	public static class_2248 PETRIFIED_MANGROVE_SLAB;
	public static class_2248 PETRIFIED_SPRUCE_SLAB;
	public static class_2248 PETRIFIED_WARPED_SLAB;

	public PertrifiedEnhancedModBlocks() {
	}

	/**
	 * Registers each slab in the block registry under pertrified_enhanced:petrified_<wood>_slab and keeps
	 * the returned block in the field. The namespace literal must stay equal to MODID. Each path
	 * must match the item id used in PertrifiedEnhancedModItems so that block and item pair up.
	 */
	public static void load() {
		// Every call follows one pattern: an identifier from the namespace and a path, then a
		// fresh block instance. Adding a wood type therefore means adding a field, a call here, a
		// line in clientLoad and a matching item with the same path in PertrifiedEnhancedModItems.
		PETRIFIED_ACACIA_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_acacia_slab"),
				new PetrifiedAcaciaSlabBlock());
		PETRIFIED_BIRCH_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_birch_slab"),
				new PetrifiedBirchSlabBlock());
		PETRIFIED_CRIMSON_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_crimson_slab"),
				new PetrifiedCrimsonSlabBlock());
		PETRIFIED_DARK_OAK_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_dark_oak_slab"),
				new PetrifiedDarkOakSlabBlock());
		PETRIFIED_JUNGLE_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_jungle_slab"),
				new PetrifiedJungleSlabBlock());
		PETRIFIED_MANGROVE_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_mangrove_slab"),
				new PetrifiedMangroveSlabBlock());
		PETRIFIED_SPRUCE_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_spruce_slab"),
				new PetrifiedSpruceSlabBlock());
		PETRIFIED_WARPED_SLAB = class_2378.method_10230(class_7923.field_41175,
				new class_2960("pertrified_enhanced", "petrified_warped_slab"), new PetrifiedWarpedSlabBlock());
	}

	/**
	 * Calls each slab class's static clientInit in the same order as load; it calls methods on the
	 * block classes rather than reading the fields above.
	 */
	public static void clientLoad() {
		PetrifiedAcaciaSlabBlock.clientInit();
		PetrifiedBirchSlabBlock.clientInit();
		PetrifiedCrimsonSlabBlock.clientInit();
		PetrifiedDarkOakSlabBlock.clientInit();
		PetrifiedJungleSlabBlock.clientInit();
		PetrifiedMangroveSlabBlock.clientInit();
		PetrifiedSpruceSlabBlock.clientInit();
		PetrifiedWarpedSlabBlock.clientInit();
	}
}
