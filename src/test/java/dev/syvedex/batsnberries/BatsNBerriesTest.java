/*
 * Checks, on the stub game, two things. Clicking a named, altered bat with item field_8550 catches
 * it into the bat bucket, and a new bat then takes on the saved state. Clicking a bat with
 * field_28659 makes the other bat glow unless the sonar distance rule is 0.
 */
package dev.syvedex.batsnberries;

import static org.junit.jupiter.api.Assertions.*;

import dev.syvedex.batsnberries.gamerules.ModGameRules;
import dev.syvedex.batsnberries.items.ModItems;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BatsNBerriesTest {
    class_3218 world = new class_3218();
    class_3222 player = new class_3222();
    class_1420 bat = new class_1420(class_1299.field_6108, world);

    /**
     * Each click puts a fresh one-item stack in the hand and re-runs startup, whose initializers
     * are empty.
     */
    class_1269 rightClick(class_1309 mob, class_1792 item) {
        new BatsNBerries().onInitialize();
        player.held = new class_1799(item);
        return mob.method_5992(player, class_1268.field_5808);
    }

    @Test
    void aBucketCatchesABatAndLetsItOut() {
        assertSame(class_1269.field_5811, rightClick(bat, ModItems.BAT_BUCKET));
        bat.customName = "Bruce";
        bat.noAi = bat.glowing = true;
        bat.health = 3;
        bat.method_6449(true);
        var bucket = rightClick(bat, class_1802.field_8550).newHandStack();
        var data = ((class_9279)bucket.components.get(class_9334.field_49610)).nbt();
        // The hand should hold the bat bucket named Bruce, whose data keeps NoAI, Glowing and
        // Health 3 but not roosting; the bucket has a cooldown of 5, and the bat is gone.
        assertEquals(List.of(ModItems.BAT_BUCKET, "Bruce", Map.of("NoAI", true, "Glowing", true, "Health", 3f), 5, List.of()),
                List.of(player.held.item, bucket.components.get(class_9334.field_49631), data, player.cooldowns.ticks.get(ModItems.BAT_BUCKET), world.entities));

        var released = new class_1420(class_1299.field_6108, world);
        released.noGravity = released.roosting = true;
        released.method_35170(data);
        // noGravity stays true as the data has no key for it, while roosting is cleared.
        assertEquals(List.of(true, true, true, false, 3f), List.of(released.noAi, released.glowing, released.noGravity, released.roosting, released.health));
    }

    @Test
    void glowBerriesMakeOtherMobsGlow() {
        var mob = new class_1420(class_1299.field_6108, world);
        rightClick(bat, class_1802.field_28659);
        assertEquals(List.of(0, new class_1293(class_1294.field_5912, 200, 0, true, true)), List.of(player.held.count, mob.effect));
        assertNull(bat.effect);

        mob.effect = null;
        // Distance 0 still uses up the berry but reaches no mob, though every entity sits at the
        // origin.
        world.rules.values.put(ModGameRules.BAT_SONAR_MAX_DISTANCE, 0);
        rightClick(bat, class_1802.field_28659);
        assertEquals(0, player.held.count);
        assertNull(mob.effect);
    }
}
