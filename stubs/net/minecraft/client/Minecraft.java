// Stand-in for the game's Minecraft: the client, its window, player, screen and renderers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public MainWindow field_195558_d = new MainWindow(854, 480);
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** Closes the screen shown and shows this one, at the window's size. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// The game shows its main menu or death screen for null without a world or with a dead
		// player; here null only clears.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
	}
}
