// Stand-in for Minecraft's RegistryKey: an id within a registry, one instance for each pair.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5321<T> {
	private static final Map<String, class_5321<?>> KEYS = new HashMap<>();
	final class_2960 value;

	class_5321(class_2960 value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return (class_5321<T>) KEYS.computeIfAbsent(registry.value + "/" + id, k -> new class_5321<>(id));
	}
}
