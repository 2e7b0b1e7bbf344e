// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Has only a few of Forge's registry methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
