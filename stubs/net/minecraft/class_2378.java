// Stand-in for Minecraft's Registry (class_2378): entries by id and ids by entry; BLOCK and ITEM answer air for an id they don't hold.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2378<T> {
  public static final class_2378<class_2248> field_11146 = new class_2378<>(() -> class_2246.field_10124);
  public static final class_2378<class_1792> field_11142 = new class_2378<>(() -> class_1802.field_8162);
  public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(() -> null);

  private final Map<class_2960, T> entries = new HashMap<>();
  private final Map<T, class_2960> ids = new HashMap<>();
  private final Supplier<T> defaultEntry;

  private class_2378(Supplier<T> defaultEntry) {
    this.defaultEntry = defaultEntry;
  }

  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
    registry.entries.put(id, entry);
    registry.ids.put(entry, id);
    return entry;
  }

  public class_2960 method_10221(T entry) {
    return ids.get(entry);
  }

  public T method_10223(class_2960 id) {
    return entries.containsKey(id) ? entries.get(id) : defaultEntry.get();
  }
}
