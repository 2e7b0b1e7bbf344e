// Stand-in for the game's FontRenderer: writes text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		RenderSystem.draw(matrixStack, "\"" + text + "\"", x, y);
		// Assumes six pixels per character; the game's glyph widths vary.
		return (int) x + text.length() * 6;
	}
}
