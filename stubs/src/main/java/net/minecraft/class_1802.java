// Stand-in for Minecraft's Items: the game's items that the mod hands out.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8463 = register("golden_apple");
	public static final class_1792 field_8367 = register("enchanted_golden_apple");
	public static final class_1792 field_8634 = register("ender_pearl");

	private static class_1792 register(String name) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793()));
	}
}
