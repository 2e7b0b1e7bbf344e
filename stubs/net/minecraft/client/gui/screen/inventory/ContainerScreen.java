// Stand-in for the game's ContainerScreen: a panel centred on the screen, its background and then its labels inside it.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// The game also draws the slots and the carried item between these layers; this stub draws
		// neither.
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(matrixStack, mouseX, mouseY);
		matrixStack.func_227865_b_();
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	/**
	 * The game draws the title and inventory labels here by default; this stub draws nothing.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
	}

	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	@Override
	public void func_231164_f_() {
		if (field_230706_i_.field_71439_g != null)
			field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
		super.func_231164_f_();
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}
}
