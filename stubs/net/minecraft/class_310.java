// Stand-in for Minecraft's MinecraftClient (class_310): the client's player, options and renderers.
package net.minecraft;

/**
 * method_1551 gives one instance made at class load, unlike Minecraft, where game startup builds
 * it.
 */
public class class_310 {
  private static final class_310 instance = new class_310();

  public final class_315 field_1690 = new class_315();
  public class_746 field_1724;
  public final class_327 field_1772 = new class_327();
  private final class_918 itemRenderer = new class_918();
  private final class_898 entityRenderDispatcher = new class_898();

  public static class_310 method_1551() {
    return instance;
  }

  public class_918 method_1480() {
    return itemRenderer;
  }

  public class_898 method_1561() {
    return entityRenderDispatcher;
  }
}
