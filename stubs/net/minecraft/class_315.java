// Stand-in for Minecraft's GameOptions (class_315).
package net.minecraft;

public class class_315 {
  // The text background option is left at its default, chat only, so other text gets the fallback
  public float method_19343(float fallback) {
    return fallback;
  }
}
