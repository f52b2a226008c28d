// Stand-in for Minecraft's BakedModel (class_1087): only its type is used.
package net.minecraft;

public class class_1087 {
}
