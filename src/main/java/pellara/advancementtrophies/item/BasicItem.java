/*
 * An item that shows a fixed set of extra tooltip components, given at construction, after
 * whatever the base item adds.
 */
package pellara.advancementtrophies.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BasicItem extends Item {
    List<Component> tooltipsAdd = new ArrayList<>();

    public BasicItem(ResourceLocation id, Properties properties, Component... tooltips) {
        super(properties);
        // List.of rejects null elements, so a null tooltip argument throws NullPointerException
        // here.
        tooltipsAdd.addAll(List.of(tooltips));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltips, TooltipFlag flagIn) {
        super.m_7373_(stack, world, tooltips, flagIn);
        // Appended on every call, after super's entries and in constructor order.
        tooltips.addAll(tooltipsAdd);
    }
}
