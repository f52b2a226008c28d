// Stand-in for Minecraft's PlayerEntity (class_1657): a player whose inventory is a list of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
  // The inventory
  public final List<class_1799> field_7514 = new ArrayList<>();

  public class_1657(class_1937 world, double x, double y, double z) {
    super(world, x, y, z);
  }

  public boolean method_7270(class_1799 stack) {
    return field_7514.add(stack);
  }
}
