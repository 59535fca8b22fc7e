/*
 * Tests the mod by running it inside the standin.Game host, and start runs the "main" entry points
 * once for the whole class, so every test shares the same registries and whatever those entry
 * points registered. Each test that ticks builds its own MinecraftServer and joins players holding
 * chosen item ids. It then fires END_SERVER_TICK through tick, and gift and done read the rewards
 * and the advancement state back from each player.
 */
package net.fenlebex.pertrified_enhanced;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fenlebex.pertrified_enhanced.procedures.GivingPetrifiedProcedure;
import net.fenlebex.pertrified_enhanced.procedures.PetrifiedObtainProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class PertrifiedEnhancedModTest {
	static final String[] WOODS = {"acacia", "birch", "crimson", "dark_oak", "jungle", "mangrove", "spruce", "warped"};
	/**
	 * The oak slab id has no colon, so class_2960 puts it in the minecraft namespace; it stays
	 * first so that cutting up to the first comma leaves exactly the eight mod slabs.
	 */
	static final String SLABS = "petrified_oak_slab," + String.join(",", Arrays.stream(WOODS).map(wood -> slab(wood).toString()).toList());

	static class_2960 slab(String wood) {
		return new class_2960("pertrified_enhanced", "petrified_" + wood + "_slab");
	}

	/**
	 * Sums the counts of field_8463, field_8367 and field_8634 over every stack the player holds,
	 * in that order, so List.of(0, 0, 0) means nothing of the gift was given.
	 */
	static List<Integer> gift(class_1657 player) {
		return Stream.of(class_1802.field_8463, class_1802.field_8367, class_1802.field_8634)
				.map(item -> player.method_31548().stacks.stream().filter(stack -> stack.method_7909() == item).mapToInt(class_1799::method_7947).sum()).toList();
	}

	static void tick(MinecraftServer server) {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
	}

	/**
	 * Looks the advancement up through the player's own server and is true once no criterion of it
	 * is left unobtained.
	 */
	static boolean done(class_3222 player) {
		return player.method_14236().method_12882(player.field_13995.method_3851().method_12896(new class_2960("pertrified_enhanced:petrified_adv"))).method_740();
	}

	/**
	 * Runs once per class, so the registrations made by the main entry points are shared by all
	 * tests instead of being repeated for each.
	 */
	@BeforeAll
	static void start() throws Exception {
		Game.enter("main");
	}

	@Test
	void mainRegistersEachSlabWithItsBlockItem() {
		for (String wood : WOODS) {
			class_2248 block = class_7923.field_41175.method_10223(slab(wood));
			class_1792 item = class_7923.field_41178.method_10223(slab(wood));
			assertInstanceOf(class_2482.class, block, wood);
			assertNotNull(item, wood);
			// new class_1799(block) asks the block for its item, so this checks that the
			// registered item is the very one tied to the block.
			assertSame(item, new class_1799(block).method_7909(), wood);
		}
	}

	@Test
	void clientAndTerraBlenderEntryPointsRun() throws Exception {
		// Passes if every class named under these two entry point kinds can be constructed and run
		// without throwing.
		Game.enter("client");
		Game.enter("terrablender");
	}

	@Test
	void tabHasItsEnglishTitleTheOakIconAndTheEightSlabsInOrder() {
		class_2960 id = new class_2960("pertrified_enhanced:petrified_tab");
		class_1761 tab = class_7923.field_44687.method_10223(id);
		// The title reads as its translation key here, so the key must exist in the English lang
		// file.
		assertTrue(Game.json("assets/pertrified_enhanced/lang/en_us.json").has(tab.method_7737().getString()));
		assertSame(class_2246.field_10298.method_8389(), tab.method_7747().method_7909());
		// The tab lists just the eight mod slabs in WOODS order; the oak slab appears only as the
		// icon.
		assertEquals(Arrays.stream(WOODS).map(wood -> class_7923.field_41178.method_10223(slab(wood))).toList(),
				Game.entries(id).stream().map(class_1799::method_7909).toList());
	}

	@Test
	void tickUnlocksTheRecipesOfThePlanksHeld() {
		MinecraftServer server = new MinecraftServer();
		class_3222 player = Game.join(server, "acacia_planks,oak_planks");
		tick(server);
		// Only recipes that have a JSON file are kept, in the order they were unlocked, so this
		// expects acacia then oak and nothing else.
		assertEquals("[pertrified_enhanced:petrified_acacia_recipe, pertrified_enhanced:petrified_oak_recipe]", player.recipes.toString());
	}

	@Test
	void tickGrantsTheAdvancementAndGiftOnlyForAllNineSlabs() {
		MinecraftServer server = new MinecraftServer();
		class_3222 all = Game.join(server, SLABS);
		// The same slabs minus the oak one, so this player holds eight of the nine.
		class_3222 lacking = Game.join(server, SLABS.substring(SLABS.indexOf(',') + 1));
		tick(server);
		assertTrue(done(all));
		assertEquals(List.of(6, 2, 12), gift(all));
		assertFalse(done(lacking));
		// Lacking a single slab withholds both the advancement and every gift item.
		assertEquals(List.of(0, 0, 0), gift(lacking));
	}

	@Test
	void proceduresRules() {
		// Once the advancement is done, another tick keeps it done and hands out the gift again.
		MinecraftServer server = new MinecraftServer();
		class_3222 player = Game.join(server, SLABS);
		tick(server);
		tick(server);
		assertTrue(done(player));
		// Each tick adds 6, 2 and 12, so two ticks give 12, 4 and 24.
		assertEquals(List.of(12, 4, 24), gift(player));
		// A player that is not a server player gets no recipe and no advancement, only the gift.
		class_1657 plain = new class_1657() {};
		// The stacks come from a throwaway player on a separate server, so the server above never
		// ticks them.
		plain.method_31548().stacks.addAll(Game.join(new MinecraftServer(), SLABS + ",acacia_planks").method_31548().stacks);
		GivingPetrifiedProcedure.execute(Map.of("entity", plain));
		PetrifiedObtainProcedure.execute(Map.of("entity", plain));
		assertEquals(List.of(6, 2, 12), gift(plain));
		// With a null "entity" each procedure returns quietly; without the key it logs its warning.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		// Collections.singletonMap is used because Map.of rejects null values; the empty Map.of
		// lacks the key altogether.
		for (Map<String, Object> dependencies : List.of(Collections.singletonMap("entity", null), Map.<String, Object>of())) {
			PetrifiedObtainProcedure.execute(dependencies);
			GivingPetrifiedProcedure.execute(dependencies);
		}
		// Restored before asserting, so a failure report goes to the real output and not into the
		// buffer.
		System.setOut(out);
		assertEquals("[WARN] Failed to load dependency entity for procedure PetrifiedObtain!\n"
				+ "[WARN] Failed to load dependency entity for procedure GivingPetrified!\n", log.toString());
	}
}
