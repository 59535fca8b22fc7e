// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count = 1;

	public class_1799(class_1935 item) {
		this.item = item.method_8389();
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}
}
