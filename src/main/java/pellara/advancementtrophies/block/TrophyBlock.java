/*
 * Builds the placed trophy: a non-opaque block whose fourteen-box shape is chosen by its FACING
 * value, set at placement opposite to the facing the placement context reports. The advancement
 * data is carried in two forms. The item's BlockEntityTag supplies the tooltip text, and the
 * TrophyBlockEntity at the position supplies the name and display item when the block is broken,
 * which are rebuilt into a trophy stack and dropped as an item entity. The ticker hands each tick
 * to TrophyBlockEntity.tick, but only for the block entity type registered in Main.
 */
package pellara.advancementtrophies.block;

import java.util.List;

import pellara.advancementtrophies.Main;
import pellara.advancementtrophies.block.entity.TrophyBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_124;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TrophyBlock extends AbstractTrophyBlock {
    public TrophyBlock(FabricBlockSettings properties) {
        // nonOpaque is applied before the settings reach the superclass, so every trophy built
        // through this constructor is non-opaque whatever settings the caller passes.
        super(properties.nonOpaque());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Every state returns the same render type constant, whatever its facing.
        return class_2464.field_11458;
    }

    @Override
    public void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
        // This only delegates, so the behavior is exactly the inherited one.
        super.method_9517(state, world, pos, flags, maxUpdateDepth);
    }


    /**
     * Each call starts from the empty shape and ORs in fourteen boxes, in block units from 0 to 1,
     * where 0.0625 is one sixteenth. For example, the base box spans 0.3125 to 0.6875 on x and z,
     * which is 6/16 wide and centred, and rises from 0 to 0.125, which is 2/16. The stand and
     * platform stack on top of it, and the open cup is formed by four walls from 0.375 to 0.875
     * high around an inner box.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        switch (state.method_11654(FACING)) {
            case field_11043 -> {
                class_265 north = class_259.method_1073();
                north = class_259.method_1082(north, class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.125, 0.6875), class_247.field_1366);  //Base
                north = class_259.method_1082(north, class_259.method_1081(0.4375, 0.125, 0.4375, 0.5625, 0.3125, 0.5625), class_247.field_1366); //Stand
                north = class_259.method_1082(north, class_259.method_1081(0.375, 0.3125, 0.375, 0.625, 0.375, 0.625), class_247.field_1366); //Stand Platform
                // For field_11043 and field_11035, the two horns sit on the x axis, at 0.0625 to
                // 0.25 and at 0.75 to 0.9375, and are thin on z (0.4375 to 0.5625).
                north = class_259.method_1082(north, class_259.method_1081(0.0625, 0.5, 0.4375, 0.25, 0.625, 0.5625), class_247.field_1366); //Horn Start
                north = class_259.method_1082(north, class_259.method_1081(0.0625, 0.625, 0.4375, 0.1875, 0.75, 0.5625), class_247.field_1366); //Horn Middle
                north = class_259.method_1082(north, class_259.method_1081(0.0625, 0.75, 0.4375, 0.25, 0.875, 0.5625), class_247.field_1366); //Horn End
                north = class_259.method_1082(north, class_259.method_1081(0.8125, 0.625, 0.4375, 0.9375, 0.75, 0.5625), class_247.field_1366); //Horn 2 Middle
                north = class_259.method_1082(north, class_259.method_1081(0.75, 0.5, 0.4375, 0.9375, 0.625, 0.5625), class_247.field_1366); //Horn 2 Start
                north = class_259.method_1082(north, class_259.method_1081(0.75, 0.75, 0.4375, 0.9375, 0.875, 0.5625), class_247.field_1366); //Horn 2 End
                north = class_259.method_1082(north, class_259.method_1081(0.25, 0.375, 0.25, 0.75, 0.875, 0.375), class_247.field_1366); //Top Front
                north = class_259.method_1082(north, class_259.method_1081(0.25, 0.375, 0.625, 0.75, 0.875, 0.75), class_247.field_1366); //Top Back
                north = class_259.method_1082(north, class_259.method_1081(0.25, 0.375, 0.375, 0.375, 0.875, 0.625), class_247.field_1366); //Top Left
                north = class_259.method_1082(north, class_259.method_1081(0.625, 0.375, 0.375, 0.75, 0.875, 0.625), class_247.field_1366); //Top Right
                north = class_259.method_1082(north, class_259.method_1081(0.375, 0.375, 0.375, 0.625, 0.625, 0.625), class_247.field_1366); //Top Inside
                return north;
            }
            case field_11035 -> {
                class_265 south = class_259.method_1073();
                // These are the same fourteen boxes as the field_11043 case, only in a different
                // order. Since a union does not depend on order, the two facings give the same
                // shape.
                south = class_259.method_1082(south, class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.125, 0.6875), class_247.field_1366);  //Base
                south = class_259.method_1082(south, class_259.method_1081(0.4375, 0.125, 0.4375, 0.5625, 0.3125, 0.5625), class_247.field_1366); //Stand
                south = class_259.method_1082(south, class_259.method_1081(0.375, 0.3125, 0.375, 0.625, 0.375, 0.625), class_247.field_1366); //Stand Platform
                south = class_259.method_1082(south, class_259.method_1081(0.75, 0.5, 0.4375, 0.9375, 0.625, 0.5625), class_247.field_1366); //East Horn Start
                south = class_259.method_1082(south, class_259.method_1081(0.8125, 0.625, 0.4375, 0.9375, 0.75, 0.5625), class_247.field_1366); //East Horn Middle
                south = class_259.method_1082(south, class_259.method_1081(0.75, 0.75, 0.4375, 0.9375, 0.875, 0.5625), class_247.field_1366); //East Horn End
                south = class_259.method_1082(south, class_259.method_1081(0.0625, 0.625, 0.4375, 0.1875, 0.75, 0.5625), class_247.field_1366); //West Horn Middle
                south = class_259.method_1082(south, class_259.method_1081(0.0625, 0.5, 0.4375, 0.25, 0.625, 0.5625), class_247.field_1366); //West Horn Start
                south = class_259.method_1082(south, class_259.method_1081(0.0625, 0.75, 0.4375, 0.25, 0.875, 0.5625), class_247.field_1366); //West Horn End
                south = class_259.method_1082(south, class_259.method_1081(0.25, 0.375, 0.625, 0.75, 0.875, 0.75), class_247.field_1366); //Top South
                south = class_259.method_1082(south, class_259.method_1081(0.25, 0.375, 0.25, 0.75, 0.875, 0.375), class_247.field_1366); //Top North
                south = class_259.method_1082(south, class_259.method_1081(0.625, 0.375, 0.375, 0.75, 0.875, 0.625), class_247.field_1366); //Top East
                south = class_259.method_1082(south, class_259.method_1081(0.25, 0.375, 0.375, 0.375, 0.875, 0.625), class_247.field_1366); //Top West
                south = class_259.method_1082(south, class_259.method_1081(0.375, 0.375, 0.375, 0.625, 0.625, 0.625), class_247.field_1366); //Middle
                return south;
            }
            case field_11039 -> {
                class_265 west = class_259.method_1073();
                west = class_259.method_1082(west, class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.125, 0.6875), class_247.field_1366);  //Base
                west = class_259.method_1082(west, class_259.method_1081(0.4375, 0.125, 0.4375, 0.5625, 0.3125, 0.5625), class_247.field_1366); //Stand
                west = class_259.method_1082(west, class_259.method_1081(0.375, 0.3125, 0.375, 0.625, 0.375, 0.625), class_247.field_1366); //Stand Platform
                // For field_11039 and field_11034, the horn ranges move from x onto z, for example
                // 0.75 to 0.9375 on z, and the horns become thin on x. The cup walls are swapped
                // to match.
                west = class_259.method_1082(west, class_259.method_1081(0.4375, 0.5, 0.75, 0.5625, 0.625, 0.9375), class_247.field_1366); //South Horn Start
                west = class_259.method_1082(west, class_259.method_1081(0.4375, 0.625, 0.8125, 0.5625, 0.75, 0.9375), class_247.field_1366); //South Horn Middle
                west = class_259.method_1082(west, class_259.method_1081(0.4375, 0.75, 0.75, 0.5625, 0.875, 0.9375), class_247.field_1366); //South Horn End
                west = class_259.method_1082(west, class_259.method_1081(0.4375, 0.625, 0.0625, 0.5625, 0.75, 0.1875), class_247.field_1366); //North Horn Middle
                west = class_259.method_1082(west, class_259.method_1081(0.4375, 0.5, 0.0625, 0.5625, 0.625, 0.25), class_247.field_1366); //North Horn Start
                west = class_259.method_1082(west, class_259.method_1081(0.4375, 0.75, 0.0625, 0.5625, 0.875, 0.25), class_247.field_1366); //North Horn End
                west = class_259.method_1082(west, class_259.method_1081(0.25, 0.375, 0.25, 0.375, 0.875, 0.75), class_247.field_1366); //Top West
                west = class_259.method_1082(west, class_259.method_1081(0.625, 0.375, 0.25, 0.75, 0.875, 0.75), class_247.field_1366); //Top East
                west = class_259.method_1082(west, class_259.method_1081(0.375, 0.375, 0.625, 0.625, 0.875, 0.75), class_247.field_1366); //Top South
                west = class_259.method_1082(west, class_259.method_1081(0.375, 0.375, 0.25, 0.625, 0.875, 0.375), class_247.field_1366); //Top North
                west = class_259.method_1082(west, class_259.method_1081(0.375, 0.375, 0.375, 0.625, 0.625, 0.625), class_247.field_1366); //Top
                return west;
            }
            case field_11034 -> {
                class_265 east = class_259.method_1073();
                // These are the same boxes as the field_11039 case in another order, so both side
                // facings share one shape.
                east = class_259.method_1082(east, class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.125, 0.6875), class_247.field_1366);  //Base
                east = class_259.method_1082(east, class_259.method_1081(0.4375, 0.125, 0.4375, 0.5625, 0.3125, 0.5625), class_247.field_1366); //Stand
                east = class_259.method_1082(east, class_259.method_1081(0.375, 0.3125, 0.375, 0.625, 0.375, 0.625), class_247.field_1366); //Stand Platform
                east = class_259.method_1082(east, class_259.method_1081(0.4375, 0.5, 0.0625, 0.5625, 0.625, 0.25), class_247.field_1366); //North Horn Start
                east = class_259.method_1082(east, class_259.method_1081(0.4375, 0.625, 0.0625, 0.5625, 0.75, 0.1875), class_247.field_1366); //North Horn Middle
                east = class_259.method_1082(east, class_259.method_1081(0.4375, 0.75, 0.0625, 0.5625, 0.875, 0.25), class_247.field_1366); //North Horn End
                east = class_259.method_1082(east, class_259.method_1081(0.4375, 0.625, 0.8125, 0.5625, 0.75, 0.9375), class_247.field_1366); //South Horn Middle
                east = class_259.method_1082(east, class_259.method_1081(0.4375, 0.5, 0.75, 0.5625, 0.625, 0.9375), class_247.field_1366); //South Horn Start
                east = class_259.method_1082(east, class_259.method_1081(0.4375, 0.75, 0.75, 0.5625, 0.875, 0.9375), class_247.field_1366); //South Horn End
                east = class_259.method_1082(east, class_259.method_1081(0.625, 0.375, 0.25, 0.75, 0.875, 0.75), class_247.field_1366); //Top East
                east = class_259.method_1082(east, class_259.method_1081(0.25, 0.375, 0.25, 0.375, 0.875, 0.75), class_247.field_1366); //Top West
                east = class_259.method_1082(east, class_259.method_1081(0.375, 0.375, 0.25, 0.625, 0.875, 0.375), class_247.field_1366); //Top North
                east = class_259.method_1082(east, class_259.method_1081(0.375, 0.375, 0.625, 0.625, 0.875, 0.75), class_247.field_1366); //Top South
                east = class_259.method_1082(east, class_259.method_1081(0.375, 0.375, 0.375, 0.625, 0.625, 0.625), class_247.field_1366); //Top
                return east;
            }
        }
        // Reached only when the facing matches none of the four cases above; it then returns a
        // different default shape from class_259.
        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update arriving from the field_11033 direction re-checks method_9558, which
        // requires the space above to be air. If that rule fails, the block becomes the default
        // air state and is removed. Updates from every other direction go to the inherited
        // handling.
        return direction == class_2350.field_11033 && !this.method_9558(state, world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is the opposite of the one the context reports. For example, a context
        // reporting field_11043 places the trophy facing field_11035.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The tooltip reads the stack's own BlockEntityTag rather than a block entity, so it works
        // for items that are not placed. If the tag or the advancementName key is missing, no line
        // is added.
        if (stack.method_7969() != null && stack.method_7969().method_10545("BlockEntityTag")) {
            class_2487 tag = stack.method_7969().method_10562("BlockEntityTag");
            if (tag.method_10545("advancementName")) {
                // The label and the name each get their own formatting code, and the name is read
                // as a plain string from the tag.
                tooltip.add(class_2561.method_43470(class_124.field_1063 + "Advancement: " + class_124.field_1068 + tag.method_10558("advancementName")));
            }
        }
        super.method_9568(stack, world, tooltip, options);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Both values are read from the block entity at the position before super.method_9576
        // runs, and the result is rebuilt into a trophy stack through getTrophyItemStack.
        class_1799 itemStack = TrophyBlockEntity.getTrophyItemStack(((TrophyBlockEntity) world.method_8321(pos)).getAdvancementName(), ((TrophyBlockEntity) world.method_8321(pos)).getAdvancementDisplayItem());
        // Adding 0.5 on each axis spawns the drop at the block's centre. For example, a block at
        // (10, 64, -3) drops at (10.5, 64.5, -2.5).
        class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, itemStack);
        world.method_8649(itemEntity);
        // The inherited break handling runs only after the trophy drop has been added to the
        // world.
        super.method_9576(world, pos, state, player);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 returns the ticker only when the requested type is
        // Main.TROPHY_BLOCK_ENTITY. The lambda passes the world, position, state and entity
        // unchanged to TrophyBlockEntity.tick.
        return method_31618(type, Main.TROPHY_BLOCK_ENTITY, (tickWorld, tickPos, tickState, blockEntity) -> TrophyBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));

    }

}
