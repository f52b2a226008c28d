/*
 * Renders one frame of a trophy entity loaded from NBT and inspects the recorded draw lines: text
 * for the title, and item plus its transform for the icon. The title appears only when set and
 * when the client player is close enough; otherwise a single draw remains.
 */
package pellara.advancementtrophies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import pellara.advancementtrophies.block.TrophyBlock;
import pellara.advancementtrophies.block.entity.TrophyBlockEntity;
import pellara.advancementtrophies.client.renderer.TrophyRenderer;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class TrophyRendererTest {
  // What one frame draws for a south-facing trophy at the origin, the player standing at z
  static List<String> render(String title, double playerZ) {
    TrophyBlockEntity entity = new TrophyBlockEntity(new class_2338(0, 64, 0),
        Main.TROPHY_BLOCK.method_9564().method_11657(TrophyBlock.FACING, class_2350.field_11035));
    class_2487 nbt = new class_2487();
    if (title != null)
      nbt.method_10582("advancementName", title);
    nbt.method_10582("advancementDisplayItem", class_2378.field_11142.method_10221(TrophyBlockTest.DIAMOND).toString());
    entity.method_11014(nbt);
    // The renderer reads the global client player, so each call replaces it to set the distance.
    class_310.method_1551().field_1724 = new class_746(new class_1937(), 0.5, 64.5, playerZ);
    class_4597 drawn = new class_4597();
    new TrophyRenderer(null).method_3569(entity, 0, new class_4587(), drawn, 15, 0);
    return drawn.drawn;
  }

  @Test
  void drawsIconTurnedWithFacingAndTitleNearby() {
    List<String> drawn = render("Diamonds!", 8.4);
    assertEquals(3, drawn.size());
    assertTrue(drawn.get(0).startsWith("text \"Diamonds!\""));
    // x and z of 0.50 put the icon over the block centre, and its rotation text is that of
    // field_11035's method_23224.
    assertTrue(drawn.get(2).startsWith("item minecraft:diamond, translate(0.50, 1.13, 0.50) " + class_2350.field_11035.method_23224()));
  }

  @Test
  void noTitleEightBlocksAwayOrWithoutOne() {
    // Player z 8.5 is 8.0 blocks from the block centre z 0.5 and hides the title, while 8.4, which
    // is 7.9 away, still shows it.
    assertEquals(1, render("Diamonds!", 8.5).size());
    assertEquals(1, render(null, 0.5).size());
  }
}
