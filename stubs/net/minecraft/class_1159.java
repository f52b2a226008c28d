// Stand-in for Minecraft's Matrix4f (class_1159): the transforms it is made of, as text.
package net.minecraft;

import java.util.List;

public record class_1159(List<String> transforms) {
  @Override
  public String toString() {
    return String.join(" ", transforms);
  }
}
