/*
 * A slab block whose settings method_9630 derives from class_2246.field_10298; clientInit does
 * nothing.
 */
package net.fenlebex.pertrified_enhanced.block;

import net.minecraft.class_2246;
import net.minecraft.class_2482;
import net.minecraft.class_4970;

public class PetrifiedJungleSlabBlock extends class_2482 {
	public PetrifiedJungleSlabBlock() {
		super(class_4970.class_2251.method_9630(class_2246.field_10298));
	}

	public static void clientInit() {
	}
}
