// Stand-in for Minecraft's ServerPlayerEntity: its server, advancements and unlocked recipes.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import standin.Game;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	private final class_2985 advancements = new class_2985();
	// Not the game's: the ids of the recipes unlocked.
	public final Set<class_2960> recipes = new LinkedHashSet<>();

	public class_3222(MinecraftServer server) {
		this.field_13995 = server;
	}

	public class_2985 method_14236() {
		return advancements;
	}

	public void method_7335(class_2960[] ids) {
		for (class_2960 id : ids)
			if (Game.json("data/" + id.namespace() + "/recipes/" + id.path() + ".json") != null)
				recipes.add(id);
	}
}
