// Stand-in for the game's RenderSystem: the bound texture, and a record of what was drawn where on the screen.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation boundTexture;
	public static final List<String> drawn = new ArrayList<>();

	/**
	 * These methods set no GL state here, unlike the game's.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	/** Records what was drawn at (x, y), taken through the stack's transform to screen space. */
	public static void draw(MatrixStack matrixStack, String what, float x, float y) {
		float[] at = matrixStack.func_227866_c_().func_227870_a_().transform(x, y, 0);
		drawn.add(what + " at " + Math.round(at[0]) + "," + Math.round(at[1]));
	}
}
