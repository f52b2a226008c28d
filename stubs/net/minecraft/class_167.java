// Stand-in for Minecraft's AdvancementProgress (class_167): only its type is used.
package net.minecraft;

public class class_167 {
}
