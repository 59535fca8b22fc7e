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
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_161;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import terrablender.api.TerraBlenderApi;

public final class Game {
	public static final JsonObject MOD = json("fabric.mod.json");

	public static void main(String[] args) throws Exception {
		enter("main");
		enter("client");
		enter("terrablender");
		String modid = MOD.get("id").getAsString();
		list("blocks", class_7923.field_41175, modid);
		list("items", class_7923.field_41178, modid);
		JsonObject lang = json("assets/" + modid + "/lang/en_us.json");
		((MapRegistry<class_1761>) class_7923.field_44687).entries.forEach((id, tab) -> System.out.println("tab " + id + " "
				+ lang.get(tab.method_7737().getString()) + ", icon " + idOf(tab.method_7747()) + ": " + entries(id).stream().map(Game::idOf).toList()));
		MinecraftServer server = new MinecraftServer();
		for (String items : args)
			join(server, items);
		// Fires the end-of-tick event just once, where a running server fires it after every tick.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		class_161 advancement = server.method_3851().method_12896(new class_2960(modid, "petrified_adv"));
		for (class_3222 player : server.method_3760().method_14571())
			System.out.println("player: recipes " + player.recipes + ", " + modid + ":petrified_adv done " + player.method_14236().method_12882(advancement).method_740() + ", inventory "
					+ player.method_31548().stacks.stream().map(stack -> idOf(stack) + " x" + stack.method_7947()).toList());
	}

	/** A server player who joins holding one of each comma-separated item id. */
	public static class_3222 join(MinecraftServer server, String items) {
		class_3222 player = new class_3222(server);
		for (String id : items.split(",")) {
			class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
			if (item == null) {
				System.err.println("unknown item id: " + id);
				System.exit(2);
			}
			player.method_31548().method_7394(new class_1799(item));
		}
		server.method_3760().method_14571().add(player);
		return player;
	}

	/** The stacks that the tab's modifyEntries listeners add, as the game fills the tab. */
	public static List<class_1799> entries(class_2960 tab) {
		List<class_1799> stacks = new ArrayList<>();
		// Starts from an empty list, whereas in the game the modify listeners run after the tab's
		// own entries are added.
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, tab)).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
		return stacks;
	}

	private static class_2960 idOf(class_1799 stack) {
		return ((MapRegistry<class_1792>) class_7923.field_41178).idOf(stack.method_7909());
	}

	private static void list(String what, class_2378<?> registry, String modid) {
		List<class_2960> ids = ((MapRegistry<?>) registry).entries.keySet().stream().filter(id -> id.namespace().equals(modid)).toList();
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
