/*
 * Hooks the start of the target class's eat method, so each call first fires ModEvents.ANIMAL_FED
 * with the player, hand, stack and entity, and then the original method runs unchanged.
 */
package dev.syvedex.batsnberries.mixin;

import dev.syvedex.batsnberries.events.ModEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public abstract class MixinAnimalEntity extends class_1296 {

    protected MixinAnimalEntity(class_1299<? extends class_1296> entityType, class_1937 world) { super(entityType, world); }


    @Inject(method = "eat", at = @At("HEAD"))
    private void onEat(class_1657 player, class_1268 hand, class_1799 stack, CallbackInfo ci) {
        // The cast through Object lets the mixin pass itself as the target type, which a direct
        // cast from this would not compile.
        ModEvents.ANIMAL_FED.invoker().interact(player, hand, stack, (class_1429)(Object)this);
    }
}
