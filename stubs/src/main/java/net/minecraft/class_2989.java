// Stand-in for Minecraft's ServerAdvancementLoader: reads data/<ns>/advancements/<path>.json from the class path.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import standin.Game;

public class class_2989 {
	private final Map<class_2960, class_161> loaded = new HashMap<>();

	public class_161 method_12896(class_2960 id) {
		// Read at first lookup; Minecraft loads all at reload.
		return loaded.computeIfAbsent(id, key -> {
			JsonObject json = Game.json("data/" + id.namespace() + "/advancements/" + id.path() + ".json");
			return json == null ? null : new class_161(json.getAsJsonObject("criteria").keySet());
		});
	}
}
