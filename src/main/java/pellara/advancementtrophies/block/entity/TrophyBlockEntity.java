package pellara.advancementtrophies.block.entity;

import pellara.advancementtrophies.Main;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

/**
 * Keeps the advancement title and the icon's item id of a placed trophy.
 */
public class TrophyBlockEntity extends class_2586 {
    private String advancementName;
    private String advancementDisplayItem;

    public TrophyBlockEntity(class_2338 pos, class_2680 state) {
        super(Main.TROPHY_BLOCK_ENTITY, pos, state);
    }

    public String getAdvancementName() {
        return advancementName;
    }

    public String getAdvancementDisplayItem() {
        return advancementDisplayItem;
    }

    // Air when no item id is stored
    public class_1792 getDisplayItem() {
        return advancementDisplayItem == null ? class_1802.field_8162 : class_2378.field_11142.method_10223(new class_2960(advancementDisplayItem));
    }

    public class_1799 getPickStack() {
        return getTrophyItemStack(advancementName, advancementDisplayItem);
    }

    /**
     * The same stack a player gets for the advancement: both keys under BlockEntityTag, named
     * "<name> Trophy" in gold, not italic.
     */
    public static class_1799 getTrophyItemStack(String name, String displayItem) {
        class_1799 stack = new class_1799(Main.TROPHY);
        class_2487 blockTag = new class_2487();
        blockTag.method_10582("advancementName", name);
        blockTag.method_10582("advancementDisplayItem", displayItem);
        stack.method_7948().method_10566("BlockEntityTag", blockTag);
        stack.method_7977(class_2561.method_43470(name + " Trophy")
                .method_10862(class_2583.field_24360.method_10978(false).method_10977(class_124.field_1065)));
        return stack;
    }

    // Bound by TrophyBlock.method_31645; a trophy changes nothing over time
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TrophyBlockEntity entity) {
    }

    // A key that is not there leaves its value unset
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_10545("advancementName"))
            advancementName = nbt.method_10558("advancementName");
        if (nbt.method_10545("advancementDisplayItem"))
            advancementDisplayItem = nbt.method_10558("advancementDisplayItem");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (advancementName != null)
            nbt.method_10582("advancementName", advancementName);
        if (advancementDisplayItem != null)
            nbt.method_10582("advancementDisplayItem", advancementDisplayItem);
    }

    // Sends both values to the client when the chunk loads
    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
