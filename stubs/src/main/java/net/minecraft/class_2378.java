// Stand-in for Minecraft's Registry; standin.MapRegistry holds the entries.
package net.minecraft;

import standin.MapRegistry;

public interface class_2378<T> {
	T method_10223(class_2960 id);

	/**
	 * Overwrites a repeated id; Minecraft rejects duplicate ids.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((MapRegistry<V>) registry).entries.put(id, entry);
		return entry;
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.value(), entry);
	}
}
