// The example that plays the host's part, on the stand-in: as Fabric Loader it runs the entrypoints that
// fabric.mod.json names; as the game it grants an advancement to a player, places the trophy the player got,
// renders one frame near it and breaks it. Arguments, each optional: title, icon item id, frame (task, goal, challenge).
package example;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import pellara.advancementtrophies.mixins.PlayerAdvancementTrackerMixin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class HostExample {
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void main(String[] args) throws Exception {
    String title = args.length > 0 ? args[0] : "Diamonds!";
    String icon = args.length > 1 ? args[1] : "minecraft:diamond";
    class_189 frame = switch (args.length > 2 ? args[2] : "goal") {
      case "task" -> class_189.field_1254;
      case "challenge" -> class_189.field_1250;
      default -> class_189.field_1249;
    };
    load();
    // The game holds the icon item in its item registry
    class_1792 iconItem = class_2378.method_10230(class_2378.field_11142, new class_2960(icon), new class_1792(new class_1792.class_1793()));
    class_1937 world = new class_1937();
    class_3222 player = new class_3222(world, 0.5, 64, 3.5);
    grant(player, new class_161(new class_2960("minecraft:story/example"),
        new class_185(new class_1799(iconItem), class_2561.method_43470(title), frame)));
    if (player.field_7514.isEmpty()) {
      System.out.println("The player got nothing");
      return;
    }
    class_1799 trophy = player.field_7514.get(0);
    System.out.println("The player got \"" + trophy.method_7964().getString() + "\", tag " + trophy.method_7969());

    class_2338 pos = new class_2338(0, 64, 0);
    ((class_1747) trophy.method_7909()).method_7712(new class_1750(world, player, trophy, pos, class_2350.field_11043));
    class_2680 state = world.method_8320(pos);
    class_2586 blockEntity = world.method_8321(pos);
    System.out.println("Placed facing " + state.method_11654(class_2383.field_11177) + ", saved as " + blockEntity.method_38244());

    class_310.method_1551().field_1724 = new class_746(world, 0.5, 64, 3.5);
    class_4597 drawn = new class_4597();
    class_827 renderer = BlockEntityRendererRegistry.FACTORIES.get(blockEntity.method_11017()).method_32144(new class_5614.class_5615());
    renderer.method_3569(blockEntity, 0, new class_4587(), drawn, 15, class_4608.field_21444);
    drawn.drawn.forEach(line -> System.out.println("Drew " + line));

    state.method_26204().method_9576(world, pos, state, player);
    world.method_8501(pos, class_2246.field_10124.method_9564());
    for (class_1297 entity : world.method_27909())
      if (entity instanceof class_1542 item)
        System.out.println("Dropped \"" + item.method_6983().method_7964().getString() + "\", tag " + item.method_6983().method_7969());
  }

  // As Fabric Loader: runs the "main", then the "client" entrypoints that fabric.mod.json names
  public static JsonObject load() throws ReflectiveOperationException {
    JsonObject mod = JsonParser.parseReader(new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"),
        StandardCharsets.UTF_8)).getAsJsonObject();
    JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
    for (JsonElement main : entrypoints.getAsJsonArray("main"))
      ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
    for (JsonElement client : entrypoints.getAsJsonArray("client"))
      ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
    return mod;
  }

  // As Mixin, where the rewards are applied: the tracker's owner is the player
  public static void grant(class_3222 player, class_161 advancement) throws ReflectiveOperationException {
    PlayerAdvancementTrackerMixin tracker = new PlayerAdvancementTrackerMixin();
    Field owner = PlayerAdvancementTrackerMixin.class.getDeclaredField("field_13391");
    owner.setAccessible(true);
    owner.set(tracker, player);
    Method handler = PlayerAdvancementTrackerMixin.class.getDeclaredMethod("tryGiveTrophy", class_161.class, String.class,
        CallbackInfoReturnable.class, boolean.class, class_167.class, boolean.class);
    handler.setAccessible(true);
    handler.invoke(tracker, advancement, "criterion", new CallbackInfoReturnable<Boolean>("grantCriterion", true), true, new class_167(), true);
  }
}
