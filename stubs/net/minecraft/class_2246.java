// Stand-in for Minecraft's Blocks (class_2246): only AIR.
package net.minecraft;

public class class_2246 {
  public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
}
