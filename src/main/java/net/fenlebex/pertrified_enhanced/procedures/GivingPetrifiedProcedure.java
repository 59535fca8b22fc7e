/*
 * Registers a callback at the end of every server tick that passes each class_3222 from
 * server.method_3760().method_14571() to execute in a one-entry map. execute tests nine fixed
 * class_1799 stacks built from class_2246 fields with method_7379 on the entity's method_31548
 * result. For each test that passes on a class_3222, it calls method_7335 with the matching
 * pertrified_enhanced petrified_*_recipe id. No state is kept between ticks, so a passing test
 * repeats its call on every tick.
 */
package net.fenlebex.pertrified_enhanced.procedures;

import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fenlebex.pertrified_enhanced.PertrifiedEnhancedMod;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class GivingPetrifiedProcedure {
	/**
	 * Each construction registers one more listener, so building this class twice makes execute
	 * run twice per player per tick.
	 */
	public GivingPetrifiedProcedure() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571())
				execute(Map.of("entity", player));
		});
	}

	/**
	 * A missing "entity" key logs a warning and returns, while a key mapped to null returns
	 * silently. The tick callback never takes the null branch, because Map.of rejects null values.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				PertrifiedEnhancedMod.LOGGER.warn("Failed to load dependency entity for procedure GivingPetrified!");
			}
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Entities that are not class_1657 skip all nine tests. The inner instanceof checks repeat
		// this test only to bind _player in each block.
		if (entity instanceof class_1657) {
			if (entity instanceof class_1657 _player) {
				// The nine blocks are independent rather than else-if, and run in order: acacia,
				// birch, crimson, dark oak, jungle, mangrove, spruce, warped, oak. If method_7379
				// passes for both field_10218 and field_10148, the player gets two method_7335
				// calls, acacia then birch. A class_1657 that is not a class_3222 runs the tests
				// but gets no call.
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_10218))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_acacia_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_10148))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_birch_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_22126))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_crimson_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_10075))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_dark_oak_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_10334))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_jungle_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_37577))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_mangrove_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_9975))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_spruce_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_22127))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_warped_recipe")});
				}
			}
			if (entity instanceof class_1657 _player) {
				if (_player.method_31548().method_7379(new class_1799(class_2246.field_10161))) {
					if (entity instanceof class_3222 _serverPlayer)
						_serverPlayer.method_7335(new class_2960[]{new class_2960("pertrified_enhanced:petrified_oak_recipe")});
				}
			}
		}
	}
}
