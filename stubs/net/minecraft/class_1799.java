// Stand-in for Minecraft's ItemStack (class_1799): an item with its NBT and custom name.
package net.minecraft;

public final class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null);

  private final class_1792 item;
  private class_2487 nbt;
  private class_2561 customName;

  public class_1799(class_1935 item) {
    this.item = item == null ? null : item.method_8389();
  }

  public class_1792 method_7909() {
    return item;
  }

  public boolean method_7960() {
    return item == null || item == class_1802.field_8162;
  }

  public class_2487 method_7948() {
    if (nbt == null)
      nbt = new class_2487();
    return nbt;
  }

  public class_2487 method_7969() {
    return nbt;
  }

  public void method_7980(class_2487 nbt) {
    this.nbt = nbt;
  }

  // Without a custom name, the item's id stands in for its translated name
  public class_2561 method_7964() {
    return customName != null ? customName : class_2561.method_43470(String.valueOf(class_2378.field_11142.method_10221(item)));
  }

  public class_1799 method_7977(class_2561 name) {
    customName = name;
    return this;
  }
}
