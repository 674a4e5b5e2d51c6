// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

public final class GameRuleFactory {
    /**
     * Stores the minimum without checking it; Fabric API's rule rejects values below it.
     */
    public static class_4314<class_4312> createIntRule(int defaultValue, int minimumValue) { return new class_4314<>(defaultValue, minimumValue); }
}
