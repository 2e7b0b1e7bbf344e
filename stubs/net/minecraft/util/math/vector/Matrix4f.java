// Stand-in for the game's Matrix4f: a 4x4 transform, row by row.
package net.minecraft.util.math.vector;

public final class Matrix4f {
	private final float[] m = new float[16];

	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		m[0] = 1 - 2 * (y * y + z * z);
		m[1] = 2 * (x * y - z * w);
		m[2] = 2 * (x * z + y * w);
		m[4] = 2 * (x * y + z * w);
		m[5] = 1 - 2 * (x * x + z * z);
		m[6] = 2 * (y * z - x * w);
		m[8] = 2 * (x * z - y * w);
		m[9] = 2 * (y * z + x * w);
		m[10] = 1 - 2 * (x * x + y * y);
		m[15] = 1;
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f translation = new Matrix4f();
		translation.m[3] = x;
		translation.m[7] = y;
		translation.m[11] = z;
		return translation;
	}

	public void func_226595_a_(Matrix4f other) {
		float[] product = new float[16];
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 4; k++)
				product[i] += m[i / 4 * 4 + k] * other.m[k * 4 + i % 4];
		System.arraycopy(product, 0, m, 0, 16);
	}

	public void func_226596_a_(Quaternion rotation) {
		func_226595_a_(new Matrix4f(rotation));
	}

	public Matrix4f func_226601_d_() {
		Matrix4f copy = new Matrix4f();
		System.arraycopy(m, 0, copy.m, 0, 16);
		return copy;
	}

	/** Where this transform takes the point (x, y, z). */
	public float[] transform(float x, float y, float z) {
		float[] to = new float[3];
		for (int row = 0; row < 3; row++)
			to[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return to;
	}
}
