// Stand-in for the game's VoxelShape: a union of boxes, in blocks.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
	final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[] { b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z });
		return new VoxelShape(moved);
	}

	public double func_197758_c(Direction.Axis axis) {
		double end = Double.NEGATIVE_INFINITY;
		for (double[] b : boxes)
			end = Math.max(end, b[3 + axis.ordinal()]);
		return end;
	}
}
