// Stand-in for Minecraft's VertexConsumerProvider (class_4597): keeps, as text, what is drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
  public final List<String> drawn = new ArrayList<>();
}
