// Stand-in for Minecraft's Material (class_3614): only METAL.
package net.minecraft;

public class class_3614 {
  public static final class_3614 field_15953 = new class_3614();
}
