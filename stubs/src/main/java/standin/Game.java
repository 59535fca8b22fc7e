// Stand-in host: does the loader's and the game's part for this mod and no more.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import terrablender.api.TerraBlenderApi;

@SuppressWarnings("unchecked")
public final class Game {
	public static final JsonObject MOD = json("fabric.mod.json");

	public static void main(String[] args) throws Exception {
		enter("main");
		enter("client");
		enter("terrablender");
		String modid = MOD.get("id").getAsString();
		list("blocks", class_7923.field_41175, modid + ":");
		list("items", class_7923.field_41178, modid + ":");
		// Each tab as the game shows it: its title in English, its icon, and the entries its listeners add.
		JsonObject lang = json("assets/" + modid + "/lang/en_us.json");
		((MapRegistry<class_1761>) class_7923.field_44687).entries.forEach((id, tab) -> {
			List<class_1799> stacks = new ArrayList<>();
			ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
			System.out.println("tab " + id + " " + lang.get(tab.method_7737().getString()) + ", icon " + idOf(tab.method_7747()) + ": " + stacks.stream().map(Game::idOf).toList());
		});
	}

	private static class_2960 idOf(class_1799 stack) {
		return ((MapRegistry<class_1792>) class_7923.field_41178).idOf(stack.method_7909());
	}

	private static void list(String what, class_2378<?> registry, String prefix) {
		List<String> ids = ((MapRegistry<?>) registry).entries.keySet().stream().map(Object::toString).filter(id -> id.startsWith(prefix)).toList();
		System.out.println(ids.size() + " " + what + ": " + ids);
	}

	/** Creates and calls each class that fabric.mod.json names under entrypoints.kind. */
	public static void enter(String kind) throws Exception {
		for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			System.out.println(kind + ": " + name.getAsString());
			Object entry = Class.forName(name.getAsString()).getConstructor().newInstance();
			switch (kind) {
				case "main" -> ((ModInitializer) entry).onInitialize();
				case "client" -> ((ClientModInitializer) entry).onInitializeClient();
				default -> ((TerraBlenderApi) entry).onTerraBlenderInitialized();
			}
		}
	}

	/** The JSON file at this path on the class path, or null when there is none. */
	public static JsonObject json(String path) {
		try (InputStream in = Game.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
