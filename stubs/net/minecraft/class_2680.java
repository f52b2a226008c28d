// Stand-in for Minecraft's BlockState (class_2680): a block with a value for each of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * method_11657 takes any value and makes a fresh state, unlike Minecraft, which rejects values
 * outside the property and reuses shared states.
 */
public class class_2680 extends class_4970.class_4971 {
  private final Map<class_2769<?>, Comparable<?>> values;

  public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    super(block);
    this.values = values;
  }

  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
    if (!values.containsKey(property))
      throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + values.keySet());
    return (T) values.get(property);
  }

  public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
    method_11654(property);
    Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
    changed.put(property, value);
    return new class_2680(method_26204(), changed);
  }
}
