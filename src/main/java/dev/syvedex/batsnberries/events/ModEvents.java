/*
 * Declares an animal-fed event whose invoker passes the player, hand, stack and animal to each
 * registered listener in array order.
 */
package dev.syvedex.batsnberries.events;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public class ModEvents {
    public static final Event<AnimalFed> ANIMAL_FED = EventFactory.createArrayBacked(AnimalFed.class, listeners -> (player, hand, stack, animal) -> {
        for (AnimalFed listener : listeners) listener.interact(player, hand, stack, animal);
    });

    public interface AnimalFed { void interact(class_1657 player, class_1268 hand, class_1799 stack, class_1429 animal); }
}
