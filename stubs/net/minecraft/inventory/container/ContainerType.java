// Stand-in for the game's ContainerType, with Forge's opening with extra data.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_221506_a(int windowId, PlayerInventory inventory) {
		return factory.create(windowId, inventory);
	}

	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, inventory, extraData) : func_221506_a(windowId, inventory);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
