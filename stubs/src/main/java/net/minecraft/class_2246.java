// Stand-in for Minecraft's Blocks: the game's blocks that the mod names, each with its block item.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10161 = register("oak_planks");
	public static final class_2248 field_9975 = register("spruce_planks");
	public static final class_2248 field_10148 = register("birch_planks");
	public static final class_2248 field_10334 = register("jungle_planks");
	public static final class_2248 field_10218 = register("acacia_planks");
	public static final class_2248 field_10075 = register("dark_oak_planks");
	public static final class_2248 field_37577 = register("mangrove_planks");
	public static final class_2248 field_22126 = register("crimson_planks");
	public static final class_2248 field_22127 = register("warped_planks");
	/**
	 * A plain class_2248 here, while Minecraft's petrified oak slab is a SlabBlock.
	 */
	public static final class_2248 field_10298 = register("petrified_oak_slab");

	private static class_2248 register(String name) {
		class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960(name), new class_2248(new class_4970.class_2251()));
		class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
