/*
 * Draws each trophy block entity every frame: the block's display item always floats above the
 * block, and the advancement name is drawn as a label only for a nearby client player. method_3569
 * fetches the client, refreshes the static item renderer, then calls renderName and renderItem.
 * Each helper wraps its transforms in its own push and pop, so neither leaks its offset, rotation
 * or scale into the other.
 */
package pellara.advancementtrophies.client.renderer;

import pellara.advancementtrophies.block.TrophyBlock;
import pellara.advancementtrophies.block.entity.TrophyBlockEntity;

import net.minecraft.class_1087;
import net.minecraft.class_1158;
import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_746;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class TrophyRenderer implements class_827<TrophyBlockEntity> {

  /**
   * Shared static, reassigned at the start of every method_3569 call; renderItem reads it, so
   * renderItem must not run before method_3569 has run once.
   */
  private static class_918 itemRenderer;

  public TrophyRenderer(class_5614.class_5615 context) {
  }

  @Override
  public void method_3569(TrophyBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light,
      int overlay) {

    // Get the client and the player
    class_310 mc = class_310.method_1551();
    class_746 player = mc.field_1724;

    // Get the item renderer
    itemRenderer = class_310.method_1551().method_1480();

    // Get the advancement name
    String advancementName = entity.getAdvancementName();
    // The label needs a client player, a stored name and the distance check; the item below is
    // drawn whatever these are.
    if (player != null && advancementName != null && shouldRenderNameplate(entity, player)) {
      renderName(mc, entity, advancementName, matrices, vertexConsumers, light);
    }
    renderItem(mc, entity, entity.getDisplayItem(), matrices, vertexConsumers, light);
  }

  public static boolean shouldRenderNameplate(TrophyBlockEntity trophyBlockEntity, class_746 player) {
    // Squared distances are compared, so no square root is taken: the limit becomes 8 × 8 = 64.
    double radius = 8.0D;
    if (radius <= 0)
      return false;

    class_2338 boxPos = trophyBlockEntity.method_11016();
    // The 0.5 offsets measure from the block centre, e.g. the block at (10, 64, -3) is measured
    // from (10.5, 64.5, -2.5).
    double boxX = boxPos.method_10263() + 0.5D;
    double boxY = boxPos.method_10264() + 0.5D;
    double boxZ = boxPos.method_10260() + 0.5D;
    double distanceSquared = player.method_5649(boxX, boxY, boxZ);
    // The comparison is strict, so a player exactly 8 blocks away (64 < 64) gets no label.
    return distanceSquared < radius * radius;
  }

  public static void renderName(class_310 mc, TrophyBlockEntity trophyBlockEntity, String stringName, class_4587 matrixStackIn,
      class_4597 bufferIn, int packedLightIn) {
    class_327 fontRenderer = mc.field_1772;
    class_1158 cameraRotation = mc.method_1561().field_4686.method_23767();
    class_2561 displayNameIn = class_2561.method_43470(stringName);

    matrixStackIn.method_22903();
    // Places the label 1.65 above the block's origin, centred over it horizontally.
    matrixStackIn.method_22904(0.5D, 1.65F, 0.5D);
    // Applies the camera rotation so the label turns with the view.
    matrixStackIn.method_22907(cameraRotation);
    // The negative x and y factors flip the text axes, and 0.025 makes 40 font units span one
    // block.
    matrixStackIn.method_22905(-0.025F, -0.025F, 0.025F);
    class_1159 matrix4f = matrixStackIn.method_23760().method_23761();
    float backgroundOpacity = mc.field_1690.method_19343(0.25F);
    // Moves the opacity into the top byte, e.g. the 0.25 fallback gives (int) 63.75 = 63, or
    // 0x3F000000.
    int alpha = (int) (backgroundOpacity * 255.0F) << 24;
    // Integer division happens before the float conversion, e.g. a width of 61 gives an offset of
    // -30.
    float textOffset = -fontRenderer.method_27525(displayNameIn) / 2;
    fontRenderer.method_30882(displayNameIn, textOffset, 0, 553648127, false, matrix4f, bufferIn, false, alpha, packedLightIn);
    // The second pass draws the same text at the same spot with colour -1 and no background.
    fontRenderer.method_30882(displayNameIn, textOffset, 0, -1, false, matrix4f, bufferIn, false, 0, packedLightIn);
    matrixStackIn.method_22909();
  }

  public static void renderItem(class_310 minecraft, TrophyBlockEntity trophyBlockEntity, class_1792 item, class_4587 matrixStackIn,
      class_4597 bufferIn, int packedLightIn) {
    matrixStackIn.method_22903();
    matrixStackIn.method_22904(0.5D, 1.13F, 0.5D);
    // Turns the item to match the block's FACING property.
    matrixStackIn.method_22907(trophyBlockEntity.method_11010().method_11654(TrophyBlock.FACING).method_23224());
    matrixStackIn.method_22907(class_1160.field_20703.method_23626((float) Math.toRadians(-90.0)));
    matrixStackIn.method_22905(0.35F, 0.35F, 0.35F);
    // The model is looked up for a new stack of the item and passed to the draw call, which is
    // given another new stack.
    class_1087 itemModel = itemRenderer.method_4019(new class_1799(item), null, null, 0);
    itemRenderer.method_23179(new class_1799(item), class_809.class_811.field_4315, false, matrixStackIn, bufferIn, packedLightIn,
        class_4608.field_21444, itemModel);
    matrixStackIn.method_22909();
  }
}
