// Stand-in for the game's Quaternion: a rotation about an axis.
package net.minecraft.util.math.vector;

import java.util.Arrays;

public final class Quaternion {
	final float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		this.x = axis.x * sin;
		this.y = axis.y * sin;
		this.z = axis.z * sin;
		this.w = (float) Math.cos(half);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Quaternion && Arrays.equals(values(), ((Quaternion) other).values());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(values());
	}

	private float[] values() {
		return new float[] { x, y, z, w };
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
