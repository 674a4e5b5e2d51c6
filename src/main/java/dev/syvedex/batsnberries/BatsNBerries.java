/*
 * Fabric entrypoint that at startup loads the item class, then the game-rule class, so their
 * static registrations run.
 */
package dev.syvedex.batsnberries;

import dev.syvedex.batsnberries.gamerules.ModGameRules;
import dev.syvedex.batsnberries.items.ModItems;

import net.fabricmc.api.ModInitializer;

public class BatsNBerries implements ModInitializer {
    public static final String MOD_ID = "batsnberries";

    @Override
    public void onInitialize() {
        ModItems.initialize();
        ModGameRules.initialize();
    }
}
