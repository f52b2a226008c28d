// Stand-in for Minecraft's TextRenderer (class_327): draws nothing, but records each text drawn into the provider.
package net.minecraft;

public class class_327 {
  // Six pixels a character, in place of the font's glyph widths
  public int method_27525(class_2561 text) {
    return text.getString().length() * 6;
  }

  public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, class_1159 matrix,
      class_4597 vertexConsumers, boolean seeThrough, int backgroundColor, int light) {
    vertexConsumers.drawn.add(String.format("text \"%s\" at x %.1f, background %08x, %s", text.getString(), x, backgroundColor, matrix));
    return (int) x + method_27525(text);
  }
}
