// Stand-in for the game's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
