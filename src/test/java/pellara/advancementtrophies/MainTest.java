/*
 * Runs the mod's entrypoints through HostExample.load, then checks the three registrations under
 * advancementtrophies:trophy. It also checks that the renderer factory yields a TrophyRenderer and
 * that each mixin named in the first config listed in fabric.mod.json loads as a class.
 */
package pellara.advancementtrophies;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.HostExample;
import pellara.advancementtrophies.client.renderer.TrophyRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class MainTest {
  @Test
  void entrypointsRegisterTrophyAndMixinConfigNamesMixin() throws Exception {
    JsonObject mod = HostExample.load();
    class_2960 id = new class_2960("advancementtrophies:trophy");
    assertSame(Main.TROPHY_BLOCK, class_2378.field_11146.method_10223(id));
    assertSame(Main.TROPHY, class_2378.field_11142.method_10223(id));
    assertSame(Main.TROPHY_BLOCK_ENTITY, class_2378.field_11137.method_10223(id));
    // The factory gets a null context, so TrophyRenderer's constructor has to accept one for this
    // to pass.
    assertInstanceOf(TrophyRenderer.class, BlockEntityRendererRegistry.FACTORIES.get(Main.TROPHY_BLOCK_ENTITY).method_32144(null));

    String config = mod.getAsJsonArray("mixins").get(0).getAsString();
    JsonObject mixins = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/" + config))).getAsJsonObject();
    assertFalse(mixins.getAsJsonArray("mixins").isEmpty());
    // Class.forName throws on a name with no class behind it, failing the test; each name is
    // joined to the config's package field.
    for (JsonElement mixin : mixins.getAsJsonArray("mixins"))
      Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
  }
}
