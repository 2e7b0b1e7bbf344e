// Stand-in for the game's VoxelShapes: joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Boxes are only concatenated here, not merged and simplified as in the game.
		List<double[]> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}
