// Stand-in for Minecraft's Camera (class_4184): a camera that is not turned.
package net.minecraft;

public class class_4184 {
  private final class_1158 rotation = new class_1158(0, 0, 0, 1);

  public class_1158 method_23767() {
    return rotation;
  }
}
