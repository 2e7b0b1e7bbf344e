/*
 * Client screen for the upgrade table container. It draws a 176x166 panel texture with three extra
 * images on top of it and no text labels. Render runs the background, then the base screen, then
 * the hover tooltip. The background layer binds and blits each texture in turn, so each image
 * covers whatever was drawn before it. Key code 256 closes the screen, and keyboard key repeat
 * stays on from init until the screen goes away.
 */
package net.mcreator.theancientworld.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UpgradeTableGUIGuiWindow extends ContainerScreen<UpgradeTableGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public UpgradeTableGUIGuiWindow(UpgradeTableGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel blit also uses these numbers as the source size, so the upgrade_table_gui
		// texture is expected at exactly 176x166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("the_ancient_world:textures/upgrade_table_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; for example a 400x300 screen gives left = 112 and top = 67.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2, top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The extra images are placed relative to the container's own corner fields, not the left
		// and top computed here, so they only line up with the panel while both give the same
		// corner.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_ancient_world:textures/safdre.png"));
		// The 128x64 image sits 24 right and 12 down from the corner. The two 16x16 images below
		// sit at x offsets 153 and 4, both 5 down, so they fall near the panel's top corners
		// within its 176 width.
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 12, 0, 0, 128, 64, 128, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_ancient_world:textures/adre.png"));
		this.func_238463_a_(ms, this.field_147003_i + 153, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_ancient_world:textures/image.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);
		// Turning blending off again keeps it from carrying into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed and closes the screen through the client player; all other keys
		// go to the base class.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Empty foreground layer, so no title or inventory label text is drawn over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init runs again on every resize, so key repeat is turned on each time and turned off
		// only by the close override above.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
