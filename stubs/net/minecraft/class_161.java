// Stand-in for Minecraft's Advancement (class_161): an id and, for an advancement that is shown, its display.
package net.minecraft;

public class class_161 {
  private final class_2960 id;
  private final class_185 display;

  public class_161(class_2960 id, class_185 display) {
    this.id = id;
    this.display = display;
  }

  public class_185 method_686() {
    return display;
  }

  public class_2960 method_688() {
    return id;
  }
}
