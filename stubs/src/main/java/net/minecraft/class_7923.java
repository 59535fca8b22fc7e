// Stand-in for Minecraft's Registries: the block, item and item group registries.
package net.minecraft;

import standin.MapRegistry;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new MapRegistry<>();
	public static final class_7922<class_1792> field_41178 = new MapRegistry<>();
	public static final class_2378<class_1761> field_44687 = new MapRegistry<>();
}
