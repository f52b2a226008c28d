// Stand-in for Minecraft's BlockItem (class_1747): an item that places its block and shows the block's tooltip.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
  private final class_2248 block;

  public class_1747(class_2248 block, class_1792.class_1793 settings) {
    super(settings);
    this.block = block;
  }

  @Override
  public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    block.method_9568(stack, world, tooltip, context);
  }

  // As the game places: the block's placement state, where it can stand, then onPlaced with the stack
  public boolean method_7712(class_1750 context) {
    class_2680 state = block.method_9605(context);
    if (state == null || !block.method_9558(state, context.world(), context.pos()))
      return false;
    context.world().method_8501(context.pos(), state);
    block.method_9567(context.world(), context.pos(), state, context.player(), context.stack());
    return true;
  }
}
