package net.fenlebex.pertrified_enhanced;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class PertrifiedEnhancedModTest {
	static final String[] WOODS = {"acacia", "birch", "crimson", "dark_oak", "jungle", "mangrove", "spruce", "warped"};

	@BeforeAll
	static void start() throws Exception {
		Game.enter("main");
	}

	@Test
	void mainRegistersEachSlabWithItsBlockItem() {
		for (String wood : WOODS) {
			class_2960 id = new class_2960("pertrified_enhanced", "petrified_" + wood + "_slab");
			class_2248 block = class_7923.field_41175.method_10223(id);
			class_1792 item = class_7923.field_41178.method_10223(id);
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
}
