// Stand-in for Minecraft's MatrixStack (class_4587): a stack of entries, each keeping as text the transforms applied to it.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * method_23761 gives a copy of the transforms, unlike Minecraft, which returns the entry's own
 * matrix that later transforms change.
 */
public class class_4587 {
  private final Deque<class_4665> entries = new ArrayDeque<>(List.of(new class_4665(new ArrayList<>())));

  public void method_22903() {
    entries.push(new class_4665(new ArrayList<>(method_23760().transforms)));
  }

  public void method_22909() {
    entries.pop();
  }

  public void method_22904(double x, double y, double z) {
    method_23760().transforms.add(String.format("translate(%.2f, %.2f, %.2f)", x, y, z));
  }

  public void method_22905(float x, float y, float z) {
    method_23760().transforms.add(String.format("scale(%.3f, %.3f, %.3f)", x, y, z));
  }

  public void method_22907(class_1158 rotation) {
    method_23760().transforms.add(rotation.toString());
  }

  public class_4665 method_23760() {
    return entries.peek();
  }

  public static final class class_4665 {
    private final List<String> transforms;

    class_4665(List<String> transforms) {
      this.transforms = transforms;
    }

    public class_1159 method_23761() {
      return new class_1159(List.copyOf(transforms));
    }
  }
}
