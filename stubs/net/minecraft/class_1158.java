// Stand-in for Minecraft's Quaternion (class_1158): a rotation, written as its four components.
package net.minecraft;

public record class_1158(float x, float y, float z, float w) {
  @Override
  public String toString() {
    return String.format("rotate(%.2f, %.2f, %.2f, %.2f)", x, y, z, w);
  }
}
