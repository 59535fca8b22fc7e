// Stand-in for Minecraft's PlayerInventory: the stacks a player holds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
	// Not the game's: each inserted stack, in order.
	public final List<class_1799> stacks = new ArrayList<>();

	public boolean method_7379(class_1799 stack) {
		return stacks.stream().anyMatch(held -> held.method_7909() == stack.method_7909());
	}

	public boolean method_7394(class_1799 stack) {
		return stacks.add(stack);
	}
}
