/*
 * Exercises the trophy block and item directly: tooltip lines, placement and facing, how the
 * stack's BlockEntityTag reaches the placed entity, support above, the outline, the drop on
 * breaking, the pick stack and a save-and-load round trip. Each test gets a fresh world and
 * player, while DIAMOND is registered once for the class.
 */
package pellara.advancementtrophies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import pellara.advancementtrophies.block.TrophyBlock;
import pellara.advancementtrophies.block.entity.TrophyBlockEntity;

import net.minecraft.class_124;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class TrophyBlockTest {
  // The game holds the icon item in its item registry
  static final class_1792 DIAMOND = class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft:diamond"),
      new class_1792(new class_1792.class_1793()));
  static final class_2338 POS = new class_2338(10, 64, -3);

  final class_1937 world = new class_1937();
  final class_3222 player = new class_3222(world, 10.5, 64, 0.5);

  /**
   * Shared with PlayerAdvancementTrackerMixinTest as the check that a stack is the Diamonds!
   * trophy, with the title and icon id under BlockEntityTag.
   */
  static void assertDiamondsTrophy(class_1799 stack) {
    assertSame(Main.TROPHY, stack.method_7909());
    assertEquals("Diamonds! Trophy", stack.method_7964().getString());
    assertEquals(new class_2583(class_124.field_1065, false), stack.method_7964().method_10866());
    class_2487 tag = stack.method_7969().method_10562("BlockEntityTag");
    assertEquals("Diamonds!", tag.method_10558("advancementName"));
    assertEquals("minecraft:diamond", tag.method_10558("advancementDisplayItem"));
  }

  /**
   * Runs the block item's placement path, so the block's placement state, its check for where it
   * can stand and its onPlaced with the stack all take part; false means nothing was set.
   */
  boolean place(class_1799 stack) {
    return ((class_1747) Main.TROPHY).method_7712(new class_1750(world, player, stack, POS, class_2350.field_11043));
  }

  boolean placeDiamondsTrophy() {
    return place(TrophyBlockEntity.getTrophyItemStack("Diamonds!", "minecraft:diamond"));
  }

  TrophyBlockEntity placed() {
    return (TrophyBlockEntity) world.method_8321(POS);
  }

  List<String> tooltip(class_1799 stack) {
    List<class_2561> tooltip = new ArrayList<>();
    Main.TROPHY.method_7851(stack, world, tooltip, null);
    return tooltip.stream().map(class_2561::getString).toList();
  }

  class_265 outline(class_2350 facing) {
    return Main.TROPHY_BLOCK.method_9530(Main.TROPHY_BLOCK.method_9564().method_11657(TrophyBlock.FACING, facing), world, POS, null);
  }

  @Test
  void tooltipShowsTitleOnlyWhenTagged() {
    assertEquals(List.of("§8Advancement: §fDiamonds!"), tooltip(TrophyBlockEntity.getTrophyItemStack("Diamonds!", "minecraft:diamond")));
    assertEquals(List.of(), tooltip(new class_1799(Main.TROPHY)));
  }

  @Test
  void placedTrophyFacesPlayerAndTakesTag() {
    assertTrue(placeDiamondsTrophy());
    // The block takes field_11035, toward the player at z 0.5, who stands on the +z side of POS,
    // rather than the placer's facing field_11043 passed by place.
    assertEquals(class_2350.field_11035, world.method_8320(POS).method_11654(TrophyBlock.FACING));
    assertEquals("Diamonds!", placed().getAdvancementName());
    assertEquals("minecraft:diamond", placed().getAdvancementDisplayItem());
  }

  @Test
  void tagWithOneKeyLeavesEntityValues() {
    for (String key : List.of("advancementName", "advancementDisplayItem")) {
      class_1799 stack = new class_1799(Main.TROPHY);
      class_2487 tag = new class_2487();
      tag.method_10582(key, "minecraft:diamond");
      stack.method_7948().method_10566("BlockEntityTag", tag);
      assertTrue(place(stack));
      assertNull(placed().getAdvancementName());
      assertNull(placed().getAdvancementDisplayItem());
    }
  }

  @Test
  void blockAboveStopsPlacingAndPopsTrophyOnlyFromBelow() {
    class_2680 trophy = Main.TROPHY_BLOCK.method_9564();
    // With nothing above POS, a change reported from field_11033 keeps the state. Once a trophy
    // fills the space above, placing fails and POS stays air. The same change then gives air,
    // while one from field_11036 still keeps the state.
    assertSame(trophy, Main.TROPHY_BLOCK.method_9559(trophy, class_2350.field_11033, trophy, world, POS, POS.method_10084()));
    world.method_8501(POS.method_10084(), trophy);
    assertFalse(placeDiamondsTrophy());
    assertTrue(world.method_8320(POS).method_26215());
    assertTrue(Main.TROPHY_BLOCK.method_9559(trophy, class_2350.field_11033, trophy, world, POS, POS.method_10084()).method_26215());
    assertSame(trophy, Main.TROPHY_BLOCK.method_9559(trophy, class_2350.field_11036, trophy, world, POS, POS.method_10084()));
  }

  @Test
  void outlineFollowsFacingAxis() {
    // Fourteen boxes per facing; the two facings on each axis share a shape and the axes differ,
    // so the shape depends only on the facing's axis.
    assertEquals(14, outline(class_2350.field_11043).boxes().size());
    assertEquals(outline(class_2350.field_11043), outline(class_2350.field_11035));
    assertEquals(outline(class_2350.field_11039), outline(class_2350.field_11034));
    assertNotEquals(outline(class_2350.field_11043), outline(class_2350.field_11039));
  }

  @Test
  void breakingDropsTheTrophyAtTheCentre() {
    placeDiamondsTrophy();
    Main.TROPHY_BLOCK.method_9576(world, POS, world.method_8320(POS), player);
    class_1542 drop = (class_1542) world.method_27909().iterator().next();
    // POS (10, 64, -3) plus 0.5 on each axis is (10.5, 64.5, -2.5), so a squared distance of 0
    // puts the drop at the block centre.
    assertEquals(0, drop.method_5649(10.5, 64.5, -2.5));
    assertDiamondsTrophy(drop.method_6983());
  }

  @Test
  void pickGivesTheTrophyOrEmpty() {
    // With no block entity at POS the pick stack is empty; after placing it equals the full trophy
    // stack.
    assertTrue(Main.TROPHY_BLOCK.method_9574(world, POS, Main.TROPHY_BLOCK.method_9564()).method_7960());
    placeDiamondsTrophy();
    assertDiamondsTrophy(Main.TROPHY_BLOCK.method_9574(world, POS, world.method_8320(POS)));
  }

  @Test
  void savedTrophyLoadsBack() {
    placeDiamondsTrophy();
    TrophyBlockEntity loaded = new TrophyBlockEntity(POS, world.method_8320(POS));
    // The chunk-load tag carries both keys, and getDisplayItem resolves the icon id back to the
    // registered DIAMOND instance through the item registry.
    loaded.method_11014(placed().method_16887());
    assertEquals("Diamonds!", loaded.getAdvancementName());
    assertSame(DIAMOND, loaded.getDisplayItem());
  }
}
