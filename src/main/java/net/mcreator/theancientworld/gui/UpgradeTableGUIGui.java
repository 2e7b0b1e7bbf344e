/*
 * Defines the upgrade_table_gui menu, sort id 101, holding only the player's inventory and hotbar,
 * and binds it on the client to UpgradeTableGUIGuiWindow. As with the totem menu, the static type
 * is made in the constructor, which therefore has to run before registration or any container is
 * built.
 */
package net.mcreator.theancientworld.gui;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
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
 * The upgrade table: the player's inventory under the panel that UpgradeTableGUIGuiWindow draws.
 */
@TheAncientWorldModElements.ModElement.Tag
public class UpgradeTableGUIGui extends TheAncientWorldModElements.ModElement {
	/**
	 * Set by the constructor and read by the registry handler, by clientLoad and by the
	 * container's super call.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public UpgradeTableGUIGui(TheAncientWorldModElements instance) {
		super(instance, 101);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("upgrade_table_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, UpgradeTableGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position stays 0, 0, 0 when no extra data comes with the container.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Player indexes 9 to 35 at the standard x offset of 8. Row 2 column 8 is index 35 at
			// x 152, y 120. These are container slots 0 to 26.
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
			// Hotbar indexes 0 to 8 sit at y 142 as container slots 27 to 35. There is no storage
			// of its own, so nothing needs returning on close.
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Accepts every player.
			return true;
		}
	}
}
