// Stand-in for Minecraft's ItemPlacementContext (class_1750): who places which stack where, facing which way.
package net.minecraft;

public record class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 playerFacing) {
  public class_2350 method_8042() {
    return playerFacing;
  }
}
