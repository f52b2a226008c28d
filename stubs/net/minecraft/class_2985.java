// Stand-in for Minecraft's PlayerAdvancementTracker (class_2985): the class the mod's mixin goes into; its owner is the player.
package net.minecraft;

public class class_2985 {
  private class_3222 field_13391;
}
