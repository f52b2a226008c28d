// Stand-in for Minecraft's BooleanBiFunction (class_247): only OR, the one shapes are combined with.
package net.minecraft;

public final class class_247 {
  public static final class_247 field_1366 = new class_247();
}
