// Stand-in for Minecraft's ItemRenderer (class_918): draws nothing, but records each item drawn into the provider.
package net.minecraft;

public class class_918 {
  public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
    return new class_1087();
  }

  public void method_23179(class_1799 stack, class_809.class_811 mode, boolean leftHanded, class_4587 matrices,
      class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
    vertexConsumers.drawn.add("item " + class_2378.field_11142.method_10221(stack.method_7909()) + ", " + matrices.method_23760().method_23761());
  }
}
