// Stand-in for the game's MainWindow: the window's size.
package net.minecraft.client;

public class MainWindow {
	private final int width, height;

	public MainWindow(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Unscaled here; the game's divides the size by the GUI scale.
	 */
	public int func_198107_o() {
		return width;
	}

	public int func_198087_p() {
		return height;
	}
}
