// Stand-in for Minecraft's PlayerEntity (class_1657): a player whose inventory is a list of up to 36 stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
  // The inventory
  public final List<class_1799> field_7514 = new ArrayList<>();

  public class_1657(class_1937 world, double x, double y, double z) {
    super(world, x, y, z);
  }

  // False when the inventory is full
  public boolean method_7270(class_1799 stack) {
    return field_7514.size() < 36 && field_7514.add(stack);
  }

  // Drops the stack as an item at the player
  public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
    class_1542 item = new class_1542(field_6002, x, y, z, stack);
    field_6002.method_8649(item);
    return item;
  }
}
