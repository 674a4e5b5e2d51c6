// Stand-in for Fabric API's GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

public final class GameRuleRegistry {
    /**
     * Only builds the key; Fabric API also adds the rule to the game's rules.
     */
    public static <T> class_4313<T> register(String name, class_5198 category, class_4314<T> type) { return new class_4313<>(name, category, type); }
}
