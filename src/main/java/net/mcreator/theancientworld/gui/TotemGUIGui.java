/*
 * Defines a menu with a 27-slot storage grid above the player's 27 main inventory slots and 9
 * hotbar slots, registers it as totem_gui on the mod bus, and on the client binds it to
 * TotemGUIGuiWindow. The static containerType is created in the constructor and read by the
 * registry handler, by clientLoad and by every GuiContainerMod. That is why the element must be
 * constructed before registration or any container.
 */
package net.mcreator.theancientworld.gui;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The totem's storage: 27 slots over the player's inventory, shown by TotemGUIGuiWindow.
 */
@TheAncientWorldModElements.ModElement.Tag
public class TotemGUIGui extends TheAncientWorldModElements.ModElement {
	/**
	 * Null until this element is constructed; one value is shared by all containers of this menu.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public TotemGUIGui(TheAncientWorldModElements instance) {
		super(instance, 100);
		// Made here rather than at class load, so registerContainer depends on this constructor
		// having run first.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("totem_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: from here on, opening this menu type shows a TotemGUIGuiWindow.
		ScreenManager.func_216911_a(containerType, TotemGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * A new 27-slot inventory for each container, so stored stacks belong to that one open
		 * menu.
		 */
		private final IInventory internal = new Inventory(27);
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the block position stays 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The storage rows sit under the "Totem Storage" label, the player's inventory and
			// hotbar under the "Inventory" label, centred in the 186 wide panel.
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(internal, column + row * 9, 13 + column * 18, 18 + row * 18));
			// These are player indexes 9 to 35, since row + 1 skips hotbar indexes 0 to 8. Row 0
			// column 0 is index 9 at x 13, y 105. They become container slots 27 to 53, after
			// storage slots 0 to 26.
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 13 + column * 18, 105 + row * 18));
			// Hotbar indexes 0 to 8 sit on one row at y 163 and become container slots 54 to 62.
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column, 13 + column * 18, 163));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Every player may keep the menu open.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// After the base close handling, each storage index is emptied and its stack is passed
			// to the closing player's inventory. Because the storage is per container, this is how
			// items put in come back.
			for (int i = 0; i < internal.func_70302_i_(); ++i)
				playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.func_70304_b(i));
		}
	}
}
