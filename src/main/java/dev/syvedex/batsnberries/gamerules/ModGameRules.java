/*
 * Registers two bat sonar integer rules: maximum distance, default 8, and effect duration, default
 * 200, each with minimum 0. The empty initialize() only forces class loading, which runs them.
 */
package dev.syvedex.batsnberries.gamerules;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928.*;

public class ModGameRules {
    public static final class_4313<class_4312> BAT_SONAR_MAX_DISTANCE = GameRuleRegistry.register("batSonarMaxDistance", class_5198.field_24095, GameRuleFactory.createIntRule(8, 0));
    public static final class_4313<class_4312> BAT_SONAR_EFFECT_DURATION = GameRuleRegistry.register("batSonarEffectDuration", class_5198.field_24095, GameRuleFactory.createIntRule(200, 0));

    public static void initialize() {}
}
