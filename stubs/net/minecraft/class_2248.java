// Stand-in for Minecraft's Block (class_2248): builds its states from method_9515 and keeps the default one.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only a default state is built here, each property at its first value; method_9574 gives an empty
 * stack, unlike Minecraft, which gives this block's item.
 */
public class class_2248 extends class_4970 {
  private class_2680 defaultState;

  public class_2248(class_4970.class_2251 settings) {
    super(settings);
    class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
    method_9515(builder);
    // Each property starts at its first value
    Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
    for (class_2769<?> property : builder.properties)
      values.put(property, property.method_11898().iterator().next());
    defaultState = new class_2680(this, values);
  }

  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
  }

  public final class_2680 method_9564() {
    return defaultState;
  }

  protected final void method_9590(class_2680 state) {
    defaultState = state;
  }

  public class_2680 method_9605(class_1750 ctx) {
    return method_9564();
  }

  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
  }

  public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
  }

  // Only overrides of this are called here
  public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
    return class_1799.field_8037;
  }

  public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
  }
}
