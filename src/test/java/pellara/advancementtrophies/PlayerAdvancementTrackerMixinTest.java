/*
 * Grants made-up advancements through HostExample.grant, which calls the mixin's tryGiveTrophy
 * with the player as the tracker's owner, and then checks the player's inventory list. A goal
 * gives one Diamonds! trophy, and a full inventory drops it into the world instead. A task, a
 * recipes advancement with the challenge frame, or one with no display gives nothing.
 */
package pellara.advancementtrophies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import example.HostExample;

import net.minecraft.class_1542;
import net.minecraft.class_161;
import net.minecraft.class_185;
import net.minecraft.class_189;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class PlayerAdvancementTrackerMixinTest {
  static List<class_1799> grant(String id, class_189 frame) throws Exception {
    return grant(new class_3222(new class_1937(), 0, 64, 0), id, frame);
  }

  static List<class_1799> grant(class_3222 player, String id, class_189 frame) throws Exception {
    // A null frame means no display at all; otherwise the icon is always the test diamond and the
    // title Diamonds!.
    class_185 display = frame == null ? null
        : new class_185(new class_1799(TrophyBlockTest.DIAMOND), class_2561.method_43470("Diamonds!"), frame);
    HostExample.grant(player, new class_161(new class_2960(id), display));
    return player.field_7514;
  }

  @Test
  void goalGivesOneTrophy() throws Exception {
    List<class_1799> given = grant("minecraft:story/mine_diamond", class_189.field_1249);
    assertEquals(1, given.size());
    TrophyBlockTest.assertDiamondsTrophy(given.get(0));
  }

  @Test
  void fullInventoryDropsTheTrophy() throws Exception {
    class_3222 player = new class_3222(new class_1937(), 0, 64, 0);
    for (int i = 0; i < 36; i++)
      player.field_7514.add(new class_1799(TrophyBlockTest.DIAMOND));
    // With 36 stacks already held, adding the trophy fails and the size stays at 36.
    assertEquals(36, grant(player, "minecraft:story/mine_diamond", class_189.field_1249).size());
    // The world starts empty, so its first entity is taken as the dropped trophy.
    class_1542 dropped = (class_1542) player.field_6002.method_27909().iterator().next();
    TrophyBlockTest.assertDiamondsTrophy(dropped.method_6983());
  }

  @Test
  void taskRecipeOrNoDisplayGiveNothing() throws Exception {
    assertEquals(List.of(), grant("minecraft:story/mine_stone", class_189.field_1254));
    assertEquals(List.of(), grant("minecraft:recipes/misc/diamond", class_189.field_1250));
    assertEquals(List.of(), grant("minecraft:story/root", null));
  }
}
