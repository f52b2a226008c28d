// Stand-in for Minecraft's ShapeContext (class_3726): only its type is used.
package net.minecraft;

public interface class_3726 {
}
