/*
 * Creates the trophy block, a block item that places it and a block entity type bound to that
 * block as static constants, then registers all three under the id advancementtrophies:trophy when
 * the loader calls onInitialize. Anything that looks them up by id, as MainTest does, needs
 * onInitialize to have run first.
 */
package pellara.advancementtrophies;

import pellara.advancementtrophies.block.TrophyBlock;
import pellara.advancementtrophies.block.entity.TrophyBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

/**
 * The mod's entrypoint: registers the trophy block, its item and its block entity type.
 */
public class Main implements ModInitializer {
    public static final String MOD_ID = "advancementtrophies";

    public static final TrophyBlock TROPHY_BLOCK = new TrophyBlock(FabricBlockSettings.of(class_3614.field_15953));
    // The item a player gets for an advancement
    public static final class_1792 TROPHY = new class_1747(TROPHY_BLOCK, new class_1792.class_1793());
    /**
     * Declared after TROPHY_BLOCK, so the block already exists when the type is built; each trophy
     * entity comes from TrophyBlockEntity's (pos, state) constructor.
     */
    public static final class_2591<TrophyBlockEntity> TROPHY_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(TrophyBlockEntity::new, TROPHY_BLOCK).build();

    @Override
    public void onInitialize() {
        class_2960 id = new class_2960(MOD_ID, "trophy");
        class_2378.method_10230(class_2378.field_11146, id, TROPHY_BLOCK);
        class_2378.method_10230(class_2378.field_11142, id, TROPHY);
        class_2378.method_10230(class_2378.field_11137, id, TROPHY_BLOCK_ENTITY);
    }
}
