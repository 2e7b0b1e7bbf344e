/*
 * Client screen for a container that shows a 186x189 panel texture with two text labels drawn over
 * the container's slots. The constructor copies the world, coordinates and player from the
 * container and sets the panel size. Render draws the dimmed background first, then the base
 * screen, then any hover tooltip, so the tooltip ends up on top. Keyboard key repeat is switched
 * on in init and back off when the screen goes away.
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
public class TotemGUIGuiWindow extends ContainerScreen<TotemGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public TotemGUIGuiWindow(TotemGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit below draws the whole texture 1:1 at the panel size, so this size
		// must match the texture's pixel size.
		this.field_146999_f = 186;
		this.field_147000_g = 189;
	}
	private static final ResourceLocation texture = new ResourceLocation("the_ancient_world:textures/totem_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps earlier colour state from tinting the panel.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on the screen; for example a 400-wide screen gives
		// left = (400 - 186) / 2 = 107.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2, top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: the client player closes the screen, and returning true
		// keeps the base class from handling the key as well.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Foreground coordinates start at the panel's top-left corner, so 6 and 94 are offsets
		// down from that corner.
		this.field_230712_o_.func_238421_b_(ms, "Totem Storage", 4, 6, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 4, 94, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing init, so the setting does not stay on after this
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
