// Stand-in for Minecraft's World (class_1937): block states and block entities by position, and the entities spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
  private final Map<class_2338, class_2680> states = new HashMap<>();
  private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
  private final List<class_1297> entities = new ArrayList<>();

  @Override
  public class_2680 method_8320(class_2338 pos) {
    return states.getOrDefault(pos, class_2246.field_10124.method_9564());
  }

  @Override
  public class_2586 method_8321(class_2338 pos) {
    return blockEntities.get(pos);
  }

  // As in the game, a block that provides a block entity gets a new one with its state
  public boolean method_8501(class_2338 pos, class_2680 state) {
    states.put(pos, state);
    blockEntities.remove(pos);
    if (state.method_26204() instanceof class_2343 provider) {
      class_2586 blockEntity = provider.method_10123(pos, state);
      if (blockEntity != null)
        blockEntities.put(pos, blockEntity);
    }
    return true;
  }

  public boolean method_8649(class_1297 entity) {
    return entities.add(entity);
  }

  public Iterable<class_1297> method_27909() {
    return entities;
  }
}
