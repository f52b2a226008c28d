// Stand-in for Minecraft's TooltipContext (class_1836): only its type is used.
package net.minecraft;

public interface class_1836 {
}
