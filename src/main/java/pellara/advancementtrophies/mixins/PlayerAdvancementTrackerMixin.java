/*
 * Gives the player a trophy item whenever an advancement completes, as long as the advancement has
 * a display and passes a frame and id filter. The hook runs inside grantCriterion, right before
 * the advancement's rewards are applied. It writes the advancement title and the registry id of
 * its icon item into the stack's BlockEntityTag and names the stack after the title. The stack
 * goes into the shadowed player's inventory, or is dropped at the player if it doesn't fit.
 */
package pellara.advancementtrophies.mixins;

import pellara.advancementtrophies.Main;

import net.minecraft.class_124;
import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_189;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2985;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_2985.class)
public class PlayerAdvancementTrackerMixin {
  @Shadow
  private class_3222 field_13391;

  /**
   * CAPTURE_FAILHARD requires the captured locals to match these trailing parameters exactly, or
   * the mixin fails when it is applied.
   */
  @Inject(method = "grantCriterion", locals = LocalCapture.CAPTURE_FAILHARD, at = @At(value = "INVOKE",
      target = "Lnet/minecraft/advancement/AdvancementRewards;apply(Lnet/minecraft/server/network/ServerPlayerEntity;)V"))
  private void tryGiveTrophy(class_161 advancement, String criterionName, CallbackInfoReturnable<Boolean> cir, boolean wasGranted,
      class_167 advancementProgress, boolean nowDone) {

    // Only advancements with a display get a trophy.
    if (advancement.method_686() == null)
      return;
    // The id test is a plain substring match, so any id containing "recipe" anywhere gets no
    // trophy.
    if (advancement.method_686().method_815() != class_189.field_1254 && !advancement.method_688().toString().contains("recipe")) {

      // Prepare a trophy item.
      class_1799 stack = new class_1799(Main.TROPHY);

      class_2487 tag = stack.method_7948();
      class_2487 blockTag = new class_2487();
      // The title is saved as flat text, so its formatting is lost.
      blockTag.method_10582("advancementName", advancement.method_686().method_811().getString());
      if (advancement.method_686() == null) {
        blockTag.method_10582("advancementDisplayItem", "minecraft:air");
      } else {
        // The icon is stored as its registry id string, which renders back into the item the
        // trophy displays.
        blockTag.method_10582("advancementDisplayItem", class_2378.field_11142
            .method_10221(advancement.method_686().method_821().method_7909()).toString());
      }
      // Vanilla copies a block item's "BlockEntityTag" into the block entity when the block is
      // placed.
      tag.method_10566("BlockEntityTag", blockTag);

      stack.method_7980(tag);

      // The custom name becomes "<title> Trophy", not italic and coloured with field_1065.
      stack.method_7977(
          class_2561.method_43470(advancement.method_686().method_811().getString() + " Trophy")
              .method_10862(class_2583.field_24360.method_10978(false).method_10977(class_124.field_1065)));

      // Attempt to add the trophy to the players inventory, and drop it at the player when that fails.
      if (!field_13391.method_7270(stack))
        field_13391.method_7328(stack, false);
    }
  }
}
