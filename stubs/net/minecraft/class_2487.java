// Stand-in for Minecraft's NbtCompound (class_2487): named values in a map.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * toString prints Java's key=value map form, unlike Minecraft's SNBT text.
 */
public class class_2487 {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public boolean method_10545(String key) {
    return values.containsKey(key);
  }

  public String method_10558(String key) {
    return values.get(key) instanceof String string ? string : "";
  }

  public class_2487 method_10562(String key) {
    return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
  }

  public void method_10566(String key, class_2487 value) {
    values.put(key, value);
  }

  public void method_10582(String key, String value) {
    values.put(key, value);
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
