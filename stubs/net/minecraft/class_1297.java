// Stand-in for Minecraft's Entity (class_1297): something in a world, at a position.
package net.minecraft;

public class class_1297 {
  public final class_1937 field_6002;
  protected final double x;
  protected final double y;
  protected final double z;

  public class_1297(class_1937 world, double x, double y, double z) {
    this.field_6002 = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double method_5649(double x, double y, double z) {
    return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
  }
}
