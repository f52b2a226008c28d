// Stand-in for Minecraft's Vec3f (class_1160): an axis to turn about.
package net.minecraft;

public record class_1160(float x, float y, float z) {
  public static final class_1160 field_20703 = new class_1160(1, 0, 0);

  public class_1158 method_23626(float radians) {
    float sin = (float) Math.sin(radians / 2);
    return new class_1158(x * sin, y * sin, z * sin, (float) Math.cos(radians / 2));
  }
}
