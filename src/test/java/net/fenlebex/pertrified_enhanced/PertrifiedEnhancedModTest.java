package net.fenlebex.pertrified_enhanced;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fenlebex.pertrified_enhanced.init.PertrifiedEnhancedModTabs;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class PertrifiedEnhancedModTest {
	static final String[] WOODS = {"acacia", "birch", "crimson", "dark_oak", "jungle", "mangrove", "spruce", "warped"};

	static class_2960 slab(String wood) {
		return new class_2960("pertrified_enhanced", "petrified_" + wood + "_slab");
	}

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
			assertSame(item, new class_1799(block).method_7909(), wood);
		}
	}

	@Test
	void clientAndTerraBlenderEntryPointsRun() {
		assertDoesNotThrow(() -> {
			Game.enter("client");
			Game.enter("terrablender");
		});
	}

	@Test
	void tabHasItsEnglishTitleTheOakIconAndTheEightSlabsInOrder() {
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("pertrified_enhanced:petrified_tab"));
		assertTrue(Game.json("assets/pertrified_enhanced/lang/en_us.json").has(tab.method_7737().getString()));
		assertSame(class_2246.field_10298.method_8389(), tab.method_7747().method_7909());
		List<class_1799> stacks = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(PertrifiedEnhancedModTabs.TAB_PETRIFIED_TAB).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
		assertEquals(Arrays.stream(WOODS).map(wood -> class_7923.field_41178.method_10223(slab(wood))).toList(),
				stacks.stream().map(class_1799::method_7909).toList());
	}
}
