// Stand-in for Minecraft's ModelTransformation (class_809): only its Mode NONE.
package net.minecraft;

public class class_809 {
  public enum class_811 {
    field_4315
  }
}
