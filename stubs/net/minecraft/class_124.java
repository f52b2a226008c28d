// Stand-in for Minecraft's Formatting (class_124): a text colour, written as the section sign and its code.
package net.minecraft;

public enum class_124 {
  field_1063('8'), field_1065('6'), field_1068('f');

  private final char code;

  class_124(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "§" + code;
  }
}
