// Stand-in for Minecraft 1.21.5, by intermediary names; class_1420 and class_1429 extend the mixins.
package net;

import dev.syvedex.batsnberries.mixin.*;
import java.util.*;
import java.util.function.*;

public interface minecraft {
    enum class_1268 { field_5808 }
    enum class_2350 { field_11033, field_11036, field_11043, field_11035, field_11039, field_11034 }
    interface class_2680 { boolean method_26164(Object tag); }
    interface class_5761 { boolean method_6453(); void method_6454(boolean fromBucket); class_1799 method_6452(); void method_6455(class_1799 stack); void method_35170(class_2487 nbt); class_3414 method_35171(); }
    interface class_1294 { Object field_5912 = "glowing"; }
    interface class_3481 { Object field_28088 = "occludes_vibration_signals"; }
    interface class_3612 { Object field_15910 = "water"; }
    interface class_7924 { Object field_41197 = "item"; }
    interface class_9334 { Object field_49631 = "custom_name", field_49610 = "bucket_entity_data"; }
    interface class_3417 { class_3414 field_28295 = new class_3414(), field_47711 = new class_3414(), field_14834 = new class_3414(); }
    interface class_3532 { static int method_15357(double value) { return (int)Math.floor(value); } }
    record class_1293(Object effect, int duration, int amplifier, boolean ambient, boolean showParticles) {}
    record class_2960(String namespace, String path) { public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); } }
    record class_5321(Object registry, class_2960 value) { public static class_5321 method_29179(Object registry, class_2960 value) { return new class_5321(registry, value); } }
    record class_5702(class_243 start, class_243 end, Predicate<class_2680> blocks) {}
    record class_1269(class_1799 newHandStack) {
        public static class_1269 field_5812 = new class_1269(null), field_5811 = new class_1269(null);
        public class_1269 method_61393(class_1799 stack) { return new class_1269(stack); }
    }
    record class_9279(class_2487 nbt) {
        public static class_9279 field_49302 = new class_9279(new class_2487());
        public static void method_57452(Object type, class_1799 stack, Consumer<class_2487> changes) {
            var copy = (class_2487)((class_9279)stack.components.getOrDefault(type, field_49302)).nbt.clone();
            changes.accept(copy);
            stack.method_57379(type, new class_9279(copy));
        }
    }
    class class_3414 {}
    class class_2338 {}
    interface class_174 { class_174 field_1208 = new class_174() {}; default void method_8932(class_3222 player, class_1799 stack) {} }
    class class_238 { public class_238(class_2338 pos) {} public class_238 method_1014(double value) { return this; } }
    class class_239 { public enum class_240 { field_1333, field_1332 } public class_240 method_17783() { return class_240.field_1333; } }
    class class_243 {
        public double field_1352, field_1351, field_1350;
        public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
        /**
         * Returns this vector unmoved; Minecraft returns a new vector moved by the distance along
         * the direction.
         */
        public class_243 method_43206(class_2350 direction, double distance) { return this; }
    }
    class class_2487 extends HashMap<String, Object> {
        public void method_10556(String key, boolean value) { put(key, value); }
        public void method_10548(String key, float value) { put(key, value); }
        public Optional<Boolean> method_10577(String key) { return Optional.ofNullable((Boolean)get(key)); }
        public Optional<Float> method_10583(String key) { return Optional.ofNullable((Float)get(key)); }
    }
    class class_1792 {
        public class_1793 settings;
        public class_1792(class_1793 settings) { this.settings = settings; }
        public static class class_1793 {
            public Map<Object, Object> components = new HashMap<>();
            public class_1793 method_7889(int maxCount) { return method_57349("max_stack_size", maxCount); }
            public class_1793 method_57349(Object type, Object value) { components.put(type, value); return this; }
        }
    }
    class class_1785 extends class_1792 { public class_1785(class_1299<?> type, Object fluid, class_3414 emptySound, class_1793 settings) { super(settings); } }
    interface class_1802 {
        class_1792 field_28659 = new class_1792(new class_1792.class_1793()), field_8550 = new class_1792(new class_1792.class_1793());
        /**
         * Ignores the key and only builds the item; Minecraft also registers it under that key in
         * the item registry.
         */
        static class_1792 method_51348(class_5321 key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) { return factory.apply(settings); }
    }
    class class_1799 {
        public class_1792 item;
        public Map<Object, Object> components;
        public int count = 1;
        public class_1799(class_1792 item) { this.item = item; components = new HashMap<>(item.settings.components); }
        public boolean method_31574(class_1792 item) { return this.item == item; }
        public class_1799 method_7910(class_1937 world, class_1309 user) { count--; return this; }
        public void method_57379(Object type, Object value) { components.put(type, value); }
    }
    /**
     * Ignores creativeOverride and creative mode, and never drops output for a full inventory,
     * unlike Minecraft.
     */
    interface class_5328 { static class_1799 method_30270(class_1799 input, class_1657 player, class_1799 output, boolean creativeOverride) { if (--input.count == 0) return output; player.inventory.add(output); return input; } }
    class class_1796 { public Map<class_1792, Integer> ticks = new HashMap<>(); public void method_62835(class_1799 stack, int ticks) { this.ticks.put(stack.item, ticks); } }
    class class_1657 {
        public class_1799 held;
        public List<class_1799> inventory = new ArrayList<>();
        public class_1796 cooldowns = new class_1796();
        public class_1799 method_5998(class_1268 hand) { return held; }
        public void method_6122(class_1268 hand, class_1799 stack) { held = stack; }
        public class_1796 method_7357() { return cooldowns; }
    }
    class class_3222 extends class_1657 {}
    class class_1928 {
        public Map<class_4313<?>, Integer> values = new HashMap<>();
        public int method_8356(class_4313<class_4312> key) { return values.getOrDefault(key, key.type().defaultValue()); }
        public record class_4313<T>(String name, class_5198 category, class_4314<T> type) {}
        public record class_4314<T>(int defaultValue, int minimumValue) {}
        public static class class_4312 {}
        public enum class_5198 { field_24095 }
    }
    class class_1937 {
        public List<class_1309> entities = new ArrayList<>();
        public boolean field_9236;
        /**
         * Ignores the context and always reports type field_1333; in Minecraft the result depends
         * on the blocks between start and end.
         */
        public class_239 method_32880(class_5702 context) { return new class_239(); }
    }
    class class_3218 extends class_1937 {
        public class_1928 rules = new class_1928();
        public class_1928 method_64395() { return rules; }
        /**
         * Ignores the box, returning every entity of the class in the world; Minecraft returns
         * only those within the box.
         */
        public <T extends class_1309> List<T> method_18467(Class<T> type, class_238 box) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }
    }
    class class_1299<T> { public static class_1299<class_1420> field_6108 = new class_1299<>(); }
    class class_1309 {
        public class_1937 world;
        public UUID uuid = UUID.randomUUID();
        public String customName;
        public boolean noAi, silent, noGravity, glowing, invulnerable;
        public float health = 6;
        public class_1293 effect;
        /**
         * A new entity joins the world's list on construction here; in Minecraft it joins only
         * once spawned.
         */
        public class_1309(class_1299<?> type, class_1937 world) { this.world = world; world.entities.add(this); }
        public class_1937 method_37908() { return world; }
        /**
         * Every entity is at the origin and has a blank block position here, unlike Minecraft,
         * where both follow the entity.
         */
        public class_243 method_19538() { return new class_243(0, 0, 0); }
        public class_2338 method_24515() { return new class_2338(); }
        public UUID method_5667() { return uuid; }
        public String method_5797() { return customName; }
        public boolean method_5987() { return noAi; } public void method_5977(boolean value) { noAi = value; }
        public boolean method_5701() { return silent; } public void method_5803(boolean value) { silent = value; }
        public boolean method_5740() { return noGravity; } public void method_5875(boolean value) { noGravity = value; }
        public boolean method_5655() { return invulnerable; } public void method_5684(boolean value) { invulnerable = value; }
        public float method_6032() { return health; } public void method_6033(float value) { health = value; }
        public boolean method_36361() { return glowing; } public void method_5834(boolean value) { glowing = value; }
        /**
         * Keeps only the latest effect, replacing any other; Minecraft keeps one instance per
         * effect type.
         */
        public void method_37222(class_1293 effect, class_1309 source) { this.effect = effect; }
        public void method_31472() { world.entities.remove(this); }
        /**
         * Plays nothing here, unlike Minecraft.
         */
        public void method_5783(class_3414 sound, float volume, float pitch) {}
        public boolean method_5931() { return false; }
        public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    }
    class class_1421 extends class_1309 { public class_1421(class_1299<?> type, class_1937 world) { super(type, world); } }
    class class_1296 extends class_1309 { public class_1296(class_1299<?> type, class_1937 world) { super(type, world); } }
    class class_1420 extends MixinBat {
        public boolean roosting;
        public class_1420(class_1299<? extends class_1420> type, class_1937 world) { super(type, world); }
        public void method_6449(boolean roosting) { this.roosting = roosting; }
    }
    class class_1429 extends MixinAnimalEntity { public class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); } }
}
