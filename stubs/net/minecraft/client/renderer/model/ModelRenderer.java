// Stand-in for the game's ModelRenderer: a model part that keeps its boxes and draws their faces through the current matrix.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror flag is ignored here, unlike the game, which flips the box's texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX,
				textureOffsetY });
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		if (field_78808_h != 0)
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0)
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0)
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		// Each box: for each axis its two faces, each face's four corners in turn.
		for (float[] box : boxes)
			for (int axis = 0; axis < 3; axis++)
				for (int side = 0; side < 2; side++)
					for (int corner = 0; corner < 4; corner++) {
						float[] point = new float[3], normal = new float[3];
						point[axis] = box[side * 3 + axis];
						point[(axis + 1) % 3] = box[(corner >> 1) * 3 + (axis + 1) % 3];
						point[(axis + 2) % 3] = box[((corner >> 1) ^ (corner & 1)) * 3 + (axis + 2) % 3];
						normal[axis] = side * 2 - 1;
						float[] at = matrix.transform(point[0] / 16, point[1] / 16, point[2] / 16);
						// Each corner takes the box's texture offset as its UV and an unrotated
						// normal; the game gives each face its own texture area and rotates the
						// normals.
						buffer.func_225588_a_(at[0], at[1], at[2], 1, 1, 1, 1, box[6] / textureWidth, box[7] / textureHeight, packedOverlay, packedLight,
								normal[0], normal[1], normal[2]);
					}
		matrixStack.func_227865_b_();
	}
}
