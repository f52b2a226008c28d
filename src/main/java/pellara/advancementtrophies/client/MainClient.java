/*
 * Gives the trophy block entity type TrophyRenderer's constructor as its renderer factory when the
 * client initialises.
 */
package pellara.advancementtrophies.client;

import pellara.advancementtrophies.Main;
import pellara.advancementtrophies.client.renderer.TrophyRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;

/**
 * The mod's client entrypoint: draws each trophy with TrophyRenderer.
 */
public class MainClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    // Reading Main.TROPHY_BLOCK_ENTITY here loads Main's constants if nothing has loaded them yet.
    BlockEntityRendererRegistry.register(Main.TROPHY_BLOCK_ENTITY, TrophyRenderer::new);
  }
}
