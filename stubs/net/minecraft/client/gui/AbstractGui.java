// Stand-in for the game's AbstractGui: draws the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		// Ignores UV offsets and texture size, unlike the game, which draws that region.
		RenderSystem.draw(matrixStack, RenderSystem.boundTexture + " " + width + "x" + height, x, y);
	}
}
