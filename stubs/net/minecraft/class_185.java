// Stand-in for Minecraft's AdvancementDisplay (class_185): an advancement's icon, title and frame.
package net.minecraft;

public class class_185 {
  private final class_1799 icon;
  private final class_2561 title;
  private final class_189 frame;

  public class_185(class_1799 icon, class_2561 title, class_189 frame) {
    this.icon = icon;
    this.title = title;
    this.frame = frame;
  }

  public class_2561 method_811() {
    return title;
  }

  public class_189 method_815() {
    return frame;
  }

  public class_1799 method_821() {
    return icon;
  }
}
