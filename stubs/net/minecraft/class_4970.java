// Stand-in for Minecraft's AbstractBlock (class_4970): the block behaviour the mod overrides, with plain defaults.
package net.minecraft;

/**
 * The settings are ignored here, unlike Minecraft, which keeps them; method_26215 matches only the
 * one air block, not cave or void air.
 */
public abstract class class_4970 {
  public class_4970(class_2251 settings) {
  }

  public void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
  }

  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    return class_259.method_1077();
  }

  public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
    return true;
  }

  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
      class_2338 pos, class_2338 neighborPos) {
    return state;
  }

  public class_2464 method_9604(class_2680 state) {
    return class_2464.field_11458;
  }

  public static class class_2251 {
    protected class_3614 material;
    protected boolean opaque = true;
  }

  public abstract static class class_4971 {
    private final class_2248 block;

    protected class_4971(class_2248 block) {
      this.block = block;
    }

    public class_2248 method_26204() {
      return block;
    }

    public boolean method_26215() {
      return block == class_2246.field_10124;
    }
  }
}
