// The start: the host's part (Fabric Loader, a player, EntityBucketItem) around the mod.
import dev.syvedex.batsnberries.BatsNBerries;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        new BatsNBerries().onInitialize();
        var world = new class_3218();
        var player = new class_3222();
        var bat = new class_1420(class_1299.field_6108, world);
        bat.customName = "Bruce";
        bat.silent = true;
        player.held = new class_1799(class_1802.field_8550);
        bat.method_5992(player, class_1268.field_5808);
        var bucket = player.held.components;
        System.out.println("player holds " + bucket);
        bat = new class_1420(class_1299.field_6108, world);
        bat.customName = (String)bucket.get(class_9334.field_49631);
        bat.method_35170(((class_9279)bucket.get(class_9334.field_49610)).nbt());
        System.out.printf("released %s: silent %b, no AI %b, health %s, roosting %b%n", bat.customName, bat.silent, bat.noAi, bat.health, bat.roosting);
    }
}
