/*
 * Two static helpers, each returning the result of one call on the given stack: m_41720_ and
 * m_41777_ respectively.
 */
package pellara.advancementtrophies.util;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ItemStackHelper {
       public static Item getTrueItem(@NotNull ItemStack stack) {
            return stack.m_41720_();

    }
      @NotNull
    public static ItemStack getItemPrototype(@NotNull ItemStack stack) {
            return stack.m_41777_();
    }
}
