// Stand-in for the game's ScreenManager: the screen factory of each container type, and the client's part of opening one.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			ScreenManager.IScreenFactory<M, U> factory) {
		// A second factory for a type replaces the first here; the game's throws on duplicates.
		FACTORIES.put(type, factory);
	}

	/** The type makes the container from what the server sent, its screen factory the screen, which is then shown. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void openScreen(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer extraData) {
		ScreenManager.IScreenFactory<T, ?> factory = (ScreenManager.IScreenFactory<T, ?>) FACTORIES.get(type);
		if (factory == null)
			throw new IllegalStateException("No screen factory for " + type.getRegistryName());
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		minecraft.func_147108_a(factory.create(type.create(windowId, inventory, extraData), inventory, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
