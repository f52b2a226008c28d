// Stand-in for Minecraft's Direction (class_2350): the six directions, each with its name and unit vector.
package net.minecraft;

public enum class_2350 {
  field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
  field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

  private final String name;
  private final int x;
  private final int y;
  private final int z;

  class_2350(String name, int x, int y, int z) {
    this.name = name;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  // Each direction's opposite stands next to it in the order above
  public class_2350 method_10153() {
    return values()[ordinal() ^ 1];
  }

  // The turn that takes UP onto this direction: about UP x this, or about X for DOWN
  public class_1158 method_23224() {
    return this == field_11033 ? class_1160.field_20703.method_23626((float) Math.PI)
        : new class_1160(z, 0, -x).method_23626((float) Math.acos(y));
  }

  @Override
  public String toString() {
    return name;
  }
}
