/*
 * Registers an end-of-tick callback that passes each class_3222 from
 * server.method_3760().method_14571() to execute. execute goes further only when method_7379
 * passes for all nine stacks: the eight petrified slabs from PertrifiedEnhancedModBlocks plus
 * class_2246.field_10298. It then calls method_12878 for each entry of method_731 on the
 * pertrified_enhanced:petrified_adv class_161. Finally it hands three counted class_1799 stacks to
 * method_7394.
 */
package net.fenlebex.pertrified_enhanced.procedures;

import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fenlebex.pertrified_enhanced.PertrifiedEnhancedMod;
import net.fenlebex.pertrified_enhanced.init.PertrifiedEnhancedModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class PetrifiedObtainProcedure {
	/**
	 * Each construction adds a further listener, so two instances run execute twice per player per
	 * tick.
	 */
	public PetrifiedObtainProcedure() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571())
				execute(Map.of("entity", player));
		});
	}

	/**
	 * A missing key warns and returns, and a null value returns silently. The tick callback never
	 * supplies null, since Map.of forbids null values.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				PertrifiedEnhancedMod.LOGGER.warn("Failed to load dependency entity for procedure PetrifiedObtain!");
			}
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The && chain short-circuits. The first stack for which method_7379 fails stops
		// evaluation, so a class_1657 without the acacia slab is never tested for the others. An
		// entity that is not a class_1657 fails the first operand.
		if ((entity instanceof class_1657 _acaciaHolder && _acaciaHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_ACACIA_SLAB)))
				&& (entity instanceof class_1657 _birchHolder
						&& _birchHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_BIRCH_SLAB)))
				&& (entity instanceof class_1657 _crimsonHolder
						&& _crimsonHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_CRIMSON_SLAB)))
				&& (entity instanceof class_1657 _darkOakHolder
						&& _darkOakHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_DARK_OAK_SLAB)))
				&& (entity instanceof class_1657 _jungleHolder
						&& _jungleHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_JUNGLE_SLAB)))
				&& (entity instanceof class_1657 _mangroveHolder
						&& _mangroveHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_MANGROVE_SLAB)))
				&& (entity instanceof class_1657 _spruceHolder
						&& _spruceHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_SPRUCE_SLAB)))
				&& (entity instanceof class_1657 _warpedHolder
						&& _warpedHolder.method_31548().method_7379(new class_1799(PertrifiedEnhancedModBlocks.PETRIFIED_WARPED_SLAB)))
				&& (entity instanceof class_1657 _oakHolder && _oakHolder.method_31548().method_7379(new class_1799(class_2246.field_10298)))) {
			if (entity instanceof class_3222 _player) {
				class_161 _adv = _player.field_13995.method_3851()
						.method_12896(new class_2960("pertrified_enhanced:petrified_adv"));
				class_167 _progress = _player.method_14236().method_12882(_adv);
				// The method_12878 loop runs only while method_740 is false; once it returns true,
				// the loop is skipped.
				if (!_progress.method_740()) {
					for (String criteria : _progress.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
			// These three grants sit outside the method_740 check and need only class_1657, so
			// they run on every tick the nine tests pass. Each such tick adds 6 of field_8463, 2
			// of field_8367 and 12 of field_8634.
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(class_1802.field_8463);
				_setstack.method_7939(6);
				_player.method_31548().method_7394(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(class_1802.field_8367);
				_setstack.method_7939(2);
				_player.method_31548().method_7394(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(class_1802.field_8634);
				_setstack.method_7939(12);
				_player.method_31548().method_7394(_setstack);
			}
		}
	}
}
