/*
 * Registers a one-per-stack bucket item for the bat entity type, with water fluid and empty bucket
 * entity data by default; the empty initialize() only forces class loading so registration runs.
 */
package dev.syvedex.batsnberries.items;

import dev.syvedex.batsnberries.BatsNBerries;

import net.minecraft.*;

public class ModItems {
    public static final class_1792 BAT_BUCKET = class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(BatsNBerries.MOD_ID, "bat_bucket")),
            settings -> new class_1785(class_1299.field_6108, class_3612.field_15910, class_3417.field_14834, settings),
            new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49610, class_9279.field_49302));

    public static void initialize() {}
}
