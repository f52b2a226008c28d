/*
 * Wraps the renderer captured in the constructor. Every overridden method except m_115174_ passes
 * its arguments unchanged to parent, so callers get parent's behaviour through this instance.
 * m_115174_ has its own logic. When the stack passed in is the same object as overrideStack, it
 * draws a scaled count label, a two-layer bar and a cooldown overlay itself; any other stack goes
 * to super rather than parent. overrideStack is public mutable state, so a caller must assign it
 * before calling m_115174_ for the custom path to run.
 */
package pellara.advancementtrophies.blocks.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemRendererTrophyUtil extends ItemRenderer {
	/**
	 * Target of every forwarding override; set once in the constructor and never reassigned.
	 */
	private final ItemRenderer parent;
      /**
       * Compared by reference in m_115174_, so only this exact instance, not an equal stack,
       * selects the custom drawing path.
       */
      @NotNull
    public ItemStack overrideStack = ItemStack.f_41583_;
	
    public ItemRendererTrophyUtil(TextureManager texManager,
            ModelManager modelManager, ItemColors colors) {
        super(texManager, modelManager, colors, null);
        // parent is read only once, here; a later change to the value returned by
        // Minecraft.m_91087_().m_91291_() is not seen by this renderer.
        this.parent = Minecraft.m_91087_().m_91291_();
    }


    @Override
    @NotNull
    public ItemModelShaper m_115103_() {
        return parent.m_115103_();
    }

    @Override
    public void m_115143_(@NotNull ItemStack itemStackIn, ItemTransforms.@NotNull TransformType transformTypeIn,
        boolean leftHand, @NotNull PoseStack matrixStackIn, @NotNull MultiBufferSource bufferIn, int combinedLightIn,
        int combinedOverlayIn, @NotNull BakedModel modelIn) {
        parent.m_115143_(itemStackIn, transformTypeIn, leftHand, matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn,
            modelIn);
    }

    @Override
    public void m_174242_(@Nullable LivingEntity livingEntityIn,
        @NotNull ItemStack itemStackIn, ItemTransforms.@NotNull TransformType transformTypeIn, boolean leftHand,
        @NotNull PoseStack matrixStackIn, @NotNull MultiBufferSource bufferIn, @Nullable Level worldIn, int combinedLightIn,
        int combinedOverlayIn, int seed) {
        parent.m_174242_(livingEntityIn, itemStackIn, transformTypeIn, leftHand, matrixStackIn, bufferIn, worldIn, combinedLightIn,
            combinedOverlayIn, seed);
    }

    @Override
    public void m_174269_(@NotNull ItemStack itemStackIn,
        ItemTransforms.@NotNull TransformType transformTypeIn, int combinedLightIn, int combinedOverlayIn, @NotNull PoseStack matrixStackIn,
        @NotNull MultiBufferSource bufferIn, int seed) {
        parent.m_174269_(itemStackIn, transformTypeIn, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn, seed);
    }
    @Override
    public void m_115162_(@NotNull PoseStack matrixStackIn, @NotNull VertexConsumer bufferIn, @NotNull List<BakedQuad> quadsIn,
        @NotNull ItemStack itemStackIn, int combinedLightIn, int combinedOverlayIn) {
        parent.m_115162_(matrixStackIn, bufferIn, quadsIn, itemStackIn, combinedLightIn, combinedOverlayIn);
    }
    @Override
    public @NotNull BakedModel m_174264_(@NotNull ItemStack stack, Level world, LivingEntity entity, int seed) {
        return parent.m_174264_(stack, world, entity, seed);
    }

    @Override
    public void m_115123_(@NotNull ItemStack stack, int x, int y) {
        parent.m_115123_(stack, x, y);
    }
    @Override
    public void m_115203_(@NotNull ItemStack stack, int xPosition, int yPosition) {
        parent.m_115203_(stack, xPosition, yPosition);

    }

    @Override
    public void m_174229_(@NotNull LivingEntity entityIn, @NotNull ItemStack itemIn, int x, int y, int seed) {
        parent.m_174229_(entityIn, itemIn, x, y, seed);
    }

    @Override
    public void m_115169_(@NotNull Font fr, @NotNull ItemStack stack, int xPosition, int yPosition) {
        parent.m_115169_(fr, stack, xPosition, yPosition);
    }

    @Override
    public void m_115174_(@NotNull Font font, @NotNull ItemStack item, int x, int y, String text) {
        // Reference equality: an equal but distinct stack takes the else branch and reaches super,
        // not parent.
        if (item == overrideStack) {
            if (!item.m_41619_()) {
                float scale = 0.5F;
                float xoff = 0.0F;

                int stackSize = item.m_41613_();
                PoseStack matrixstack = new PoseStack();
                
                // With text null and stackSize negative no label is drawn; a caller-supplied text
                // is used as is and bypasses the thresholds below.
                if (stackSize >= 0 || text != null) {
                    // When text is null the thresholds pick the label: 150000000 gives "150M",
                    // 1234567 gives "1.2M", 150000 gives "150K", 12345 gives "12.3K" and 9999
                    // prints as "9999"; String.format uses the default locale, so the decimal
                    // separator can vary.
                    if (stackSize >= 100000000)
                        text = text == null ? String.format("%.0fM", stackSize / 1000000f) : text;
                    else if (stackSize >= 1000000)
                        text = text == null ? String.format("%.1fM", stackSize / 1000000f) : text;
                    else if (stackSize >= 100000)
                        text = text == null ? String.format("%.0fK", stackSize / 1000f) : text;
                    else if (stackSize >= 10000)
                        text = text == null ? String.format("%.1fK", stackSize / 1000f) : text;
                    else
                        text = text == null ? String.valueOf(stackSize) : text;
                    // Right-aligns the text against x + 16 in scaled units: with scale 0.5, x = 0
                    // and a value of 12 from m_92895_, (16 - 6) / 0.5 - 1 = 19; dividing by scale
                    // matches the factor later passed to m_85841_.
                    int textX = (int) (((float) (x + 16 + xoff) - font.m_92895_(text) * scale) / scale) - 1;
                    // For y = 0 this is (16 - 3.5) / 0.5 - 1 = 24, which puts the label just above
                    // y + 16 once scaled.
                    int textY = (int) (((float) (y + 16 - 7f * scale)) / scale) - 1;
                    int color = 0xFFFFFF;
                    // A zero count is tinted red; every other count stays white.
                    if (stackSize == 0)
                        color = 0xFF6060;

                    matrixstack.m_85841_(scale, scale, 1);
                    // Moves the label along the third axis by f_115093_ plus 200.
                    matrixstack.m_85837_(0.0D, 0.0D, (double) (f_115093_ + 200.0F));
                    // A fresh buffer source wraps the shared Tesselator builder, and m_109911_ is
                    // called on it before the bar and overlay code below reuse that same builder.
                    MultiBufferSource.BufferSource buffer = MultiBufferSource.m_109898_(Tesselator.m_85913_().m_85915_());
                    font.m_92811_(text, textX, textY, color, true, matrixstack.m_85850_().m_85861_(), buffer, false, 0, 15728880);
                    buffer.m_109911_();
                }


                // Only when m_142522_ returns true: a 13-by-2 black strip at (x + 2, y + 13), then
                // a strip one unit high and barWidth wide in barColor over its top row.
                if (item.m_41720_().m_142522_(item)) {
                    RenderSystem.m_69465_();
                    RenderSystem.m_69472_();
                    RenderSystem.m_69461_();
                    Tesselator tessellator = Tesselator.m_85913_();
                    BufferBuilder bufferbuilder = tessellator.m_85915_();
                    int barWidth = item.m_41720_().m_142158_(item);
                    int barColor = item.m_41720_().m_142159_(item);
                    draw(bufferbuilder, x + 2, y + 13, 13, 2, 0, 0, 0, 255);
                    // barColor is unpacked as 0xRRGGBB, so 0x00FF00 gives r 0, g 255, b 0; both
                    // bar layers use alpha 255.
                    draw(bufferbuilder, x + 2, y + 13, barWidth, 1, barColor >> 16 & 255, barColor >> 8 & 255, barColor & 255, 255);
                    RenderSystem.m_69478_();
                    RenderSystem.m_69493_();
                    RenderSystem.m_69482_();
                }


                LocalPlayer player = Minecraft.m_91087_().f_91074_;
                // Without a local player the cooldown is 0 and the overlay is skipped.
                float cooldown = player == null ? 0.0f : player.m_36335_().m_41521_(item.m_41720_(), Minecraft.m_91087_().m_91296_());
                if (cooldown > 0.0f) {
                    RenderSystem.m_69465_();
                    RenderSystem.m_69472_();
                    RenderSystem.m_69478_();
                    RenderSystem.m_69453_();
                    Tesselator cooldownTessellator = Tesselator.m_85913_();
                    BufferBuilder cooldownBuffer = cooldownTessellator.m_85915_();
                    // Covers the lower part of the 16-unit square in proportion to cooldown: at
                    // 0.25 the top is y + 12 and the height 4, drawn white at alpha 127.
                    draw(cooldownBuffer, x, y + Mth.m_14143_(16.0F * (1.0F - cooldown)), 16, Mth.m_14167_(16.0f * cooldown), 255, 255, 255, 127);

                    RenderSystem.m_69493_();
                    RenderSystem.m_69482_();
                }
            }
        } else {
            // Non-matching stacks use the inherited implementation rather than parent's.
            super.m_115174_(font, item, x, y, text);
        }
    }

    @Override
    public void m_6213_(@NotNull ResourceManager resourceManager) {
        // Forwarded like the others; the inherited handling is not run on this instance.
        parent.m_6213_(resourceManager);
    }
    
    /**
     * Fills the rectangle from (x, y) to (x + w, y + h) at depth 0 in one colour. It starts a
     * QUADS batch on the given builder, adds the four corner vertices and ends with m_85914_ on
     * the Tesselator instance, so each call is its own batch.
     */
    private void draw(BufferBuilder tessellator, int x, int y, int w, int h, int r, int g, int b, int a) {
        tessellator.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        tessellator.m_5483_(x + 0, y + 0, 0).m_6122_(r, g, b, a).m_5752_();
        tessellator.m_5483_(x + 0, y + h, 0).m_6122_(r, g, b, a).m_5752_();
        tessellator.m_5483_(x + w, y + h, 0).m_6122_(r, g, b, a).m_5752_();
        tessellator.m_5483_(x + w, y + 0, 0).m_6122_(r, g, b, a).m_5752_();
        Tesselator.m_85913_().m_85914_();
    }
}
