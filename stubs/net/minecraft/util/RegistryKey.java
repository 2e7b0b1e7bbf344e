// Stand-in for the game's RegistryKey: a name within a registry, interned so that keys compare with ==.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation parent;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return intern(parent.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return intern(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent + " / " + location, key -> new RegistryKey<>(parent, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + parent + " / " + location + "]";
	}
}
