/*
 * Defines a block that has a facing and keeps a TrophyBlockEntity at its position, holding the
 * trophy's advancement data. When the block is placed, the advancement name and display item in
 * the item stack's BlockEntityTag are copied into that entity. When the block is picked, it
 * returns whatever stack the entity supplies. The FACING property registered in method_9515 is
 * what lets the constructor give the block a default facing.
 */
package pellara.advancementtrophies.block;

import pellara.advancementtrophies.block.entity.TrophyBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_4538;

import org.jetbrains.annotations.Nullable;

public class AbstractTrophyBlock extends class_2237 {
    public static final class_2753 FACING = class_2383.field_11177;

    public AbstractTrophyBlock(FabricBlockSettings properties) {
        super(properties);
        // The default state faces field_11043. Setting FACING here only works because method_9515
        // adds the property to the state definition.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        class_2586 blockEntity = world.method_8321(pos);
        // Any block entity other than a TrophyBlockEntity, or none at all, yields the empty stack
        // constant.
        return blockEntity instanceof TrophyBlockEntity entity ? entity.getPickStack() : class_1799.field_8037;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        class_2487 nbt = itemStack.method_7969();
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof TrophyBlockEntity entity) {
            // The tag is loaded only when it has both advancementName and advancementDisplayItem,
            // so a tag with just one key leaves the entity's existing values untouched. The entity
            // is marked changed whether or not anything was loaded.
            if (nbt != null && nbt.method_10545("BlockEntityTag")) {
                class_2487 blockEntityTag = nbt.method_10562("BlockEntityTag");
                if (blockEntityTag.method_10545("advancementName") && blockEntityTag.method_10545("advancementDisplayItem")) {
                    entity.method_11014(blockEntityTag);
                }
            }
            entity.method_5431();
        }

    }

    // Only placeable where the block above is air
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_22347(pos.method_10084());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration, the FACING lookups and assignments in this class and in
        // TrophyBlock would act on a property the state does not have.
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own new entity bound to this position and state.
        return new TrophyBlockEntity(pos, state);
    }
}
