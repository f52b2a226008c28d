// Stand-in for Minecraft's VoxelShape (class_265): the set of boxes whose union the shape is.
package net.minecraft;

import java.util.List;
import java.util.Set;

public record class_265(Set<List<Double>> boxes) {
}
