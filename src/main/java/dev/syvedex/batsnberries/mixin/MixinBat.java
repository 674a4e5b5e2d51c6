/*
 * Adds two actions to the target entity through its interaction handler, chosen by the held item.
 * One item runs doEcholocation, which swaps the stack, plays a sound and, unless either sonar game
 * rule is zero, applies a status effect to each nearby class_1309 that is not occluded and is not
 * the bat. The other item runs fillBucket, which copies the bat's name, flags and health into a
 * new ModItems.BAT_BUCKET stack, puts it in the player's hand and removes the bat. method_6455 and
 * method_35170 form a pair, and the keys one writes are the keys the other reads back.
 */
package dev.syvedex.batsnberries.mixin;

import dev.syvedex.batsnberries.gamerules.ModGameRules;
import dev.syvedex.batsnberries.items.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1421;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5328;
import net.minecraft.class_5702;
import net.minecraft.class_5761;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@SuppressWarnings("DataFlowIssue")
@Mixin(class_1420.class)
public abstract class MixinBat extends class_1421 implements class_5761 {

    protected MixinBat(class_1299<? extends class_1421> entityType, class_1937 world) { super(entityType, world); }


    /**
     * Shadowed so that method_35170 can call it with false after restoring stored data.
     */
    @Shadow public abstract void method_6449(boolean roosting);


    @Override
    public boolean method_5931() { return true; }

    /**
     * Both matching branches return field_5812 without calling super, so the inherited interaction
     * never runs for these two items; any other item falls through to super.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_28659)) {
            class_1799 newItemStack = doEcholocation(itemStack);
            player.method_6122(hand, newItemStack);
            return class_1269.field_5812;
        }
        else if (itemStack.method_31574(class_1802.field_8550)) {
            class_1799 newItem = fillBucket(player, hand);
            // The new stack is already in the player's hand when it and the value 5 are passed to
            // the player's method_7357 result.
            player.method_7357().method_62835(newItem, 5);
            return class_1269.field_5812.method_61393(newItem);
        }
        return super.method_5992(player, hand);
    }

    /**
     * This getter always returns false and the setter below ignores its argument, so the bat keeps
     * no from-bucket state.
     */
    @Override
    public boolean method_6453() { return false; }


    @Override
    public void method_6454(boolean fromBucket) {}

    @Override
    public class_1799 method_6452() {
        return new class_1799(ModItems.BAT_BUCKET);
    }

    /**
     * Only flags that are true get a key, so a missing key means false, while Health is always
     * written; for example, a silent, glowing bat yields Silent, Glowing and Health.
     */
    @Override
    public void method_6455(class_1799 stack) {
        stack.method_57379(class_9334.field_49631, method_5797());
        class_9279.method_57452(class_9334.field_49610, stack, nbtCompound -> {
            if (method_5987()) nbtCompound.method_10556("NoAI", true);
            if (method_5701()) nbtCompound.method_10556("Silent", true);
            if (method_5740()) nbtCompound.method_10556("NoGravity", true);
            if (method_36361()) nbtCompound.method_10556("Glowing", true);
            if (method_5655()) nbtCompound.method_10556("Invulnerable", true);
            nbtCompound.method_10548("Health", method_6032());
        });
    }

    /**
     * Each key is applied only if it is present, so a stack without Silent leaves the bat's
     * current setting as it is instead of forcing false. The final method_6449(false) runs
     * whatever the stack holds.
     */
    @Override
    public void method_35170(class_2487 nbt) {
        nbt.method_10577("NoAI").ifPresent(value -> method_5977(value));
        nbt.method_10577("Silent").ifPresent(value -> method_5803(value));
        nbt.method_10577("NoGravity").ifPresent(value -> method_5875(value));
        nbt.method_10577("Glowing").ifPresent(value -> method_5834(value));
        nbt.method_10577("Invulnerable").ifPresent(value -> method_5684(value));
        nbt.method_10583("Health").ifPresent(value -> method_6033(value));
        this.method_6449(false);
    }

    @Override
    public class_3414 method_35171() {
        return class_3417.field_28295;
    }


    /**
     * Returns the stack unchanged when the world is not a class_3218. Otherwise it returns the
     * swapped stack from method_7910 even when sonar is disabled, because the item swap and the
     * sound both happen before the game-rule check.
     */
    @Unique
    private class_1799 doEcholocation(class_1799 itemStack) {
        class_1420 thisBat = (class_1420)(Object)this;
        if (this.method_37908() instanceof class_3218 world) {
            int sonarDistance = world.method_64395().method_8356(ModGameRules.BAT_SONAR_MAX_DISTANCE);
            int sonarDuration = world.method_64395().method_8356(ModGameRules.BAT_SONAR_EFFECT_DURATION);
            class_1799 newItemStack = itemStack.method_7910(world, thisBat);

            this.method_5783(class_3417.field_47711, 1.0F, 1.0F);

            if (sonarDistance == 0 || sonarDuration == 0) return newItemStack; // Sonar is disabled

            // The box is centred on the bat's block position and grown by sonarDistance, so it can
            // also contain the bat itself, which the loop skips.
            class_238 searchBox = new class_238(this.method_24515()).method_1014(sonarDistance);
            List<class_1309> entities = world.method_18467(class_1309.class, searchBox);
            for (class_1309 entity : entities) {
                if (isOccluded(world, thisBat.method_19538(), entity.method_19538())) continue;
                if (entity.method_5667() == thisBat.method_5667()) continue;
                // A separate effect object is built for each entity instead of sharing one
                // instance.
                class_1293 effect = new class_1293(class_1294.field_5912, sonarDuration, 0, true, true);
                entity.method_37222(effect, thisBat);
            }

            return newItemStack;
        }
        return itemStack;
    }

    /**
     * Returns true only when the ray for every class_2350 value hits field_1332; a single ray with
     * any other result means the entity is not occluded. Both endpoints are first snapped per axis
     * by passing each coordinate through class_3532.method_15357 and adding 0.5.
     */
    @Unique
    private boolean isOccluded(class_1937 world, class_243 batPos, class_243 entityPos) {
        class_243 adjustedBatPos = new class_243(class_3532.method_15357(batPos.field_1352) + 0.5, class_3532.method_15357(batPos.field_1351) + 0.5, class_3532.method_15357(batPos.field_1350) + 0.5);
        class_243 adjustedEntityPos = new class_243(class_3532.method_15357(entityPos.field_1352) + 0.5, class_3532.method_15357(entityPos.field_1351) + 0.5, class_3532.method_15357(entityPos.field_1350) + 0.5);

        // Perform a raycast against the adjacent blocks to determine if one is blocking them from firing their echolocation
        for (class_2350 direction : class_2350.values()) {

            // The tiny offset starts each ray just off the snapped centre, toward a different
            // direction each time, and the predicate makes only states in class_3481.field_28088
            // count for the raycast.
            class_243 offsetPos = adjustedBatPos.method_43206(direction, 0.00001f);
            class_5702 context = new class_5702(offsetPos, adjustedEntityPos, (state) -> state.method_26164(class_3481.field_28088));
            if (world.method_32880(context).method_17783() != class_239.class_240.field_1332) return false;
        }
        return true;
    }

    @Unique
    private class_1799 fillBucket(class_1657 player, class_1268 hand) {
        this.method_5783(this.method_35171(), 1.0F, 1.0F);

        class_1799 bucketItem = this.method_6452();
        // This must run before method_31472 below so that the bat's name, flags and health can
        // still be read when they are copied.
        this.method_6455(bucketItem);
        class_1799 handItem = player.method_5998(hand);
        class_1799 newStackInHand = class_5328.method_30270(handItem, player, bucketItem, false);
        player.method_6122(hand, newStackInHand);

        // The player is cast to class_3222 and the criterion is triggered with the filled stack
        // only when the world's field_9236 is false.
        if (!this.method_37908().field_9236) class_174.field_1208.method_8932((class_3222)player, bucketItem);

        // The returned hand stack is what method_5992 passes on in its result.
        this.method_31472();
        return newStackInHand;
    }
}
