// Stand-in for Forge's RenderingRegistry: keeps each entity type's render factory until the game makes the renderers.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Keeps factories in registration order, and they make renderers only when loadEntityRenderers is
 * called.
 */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void loadEntityRenderers(EntityRendererManager manager) {
		FACTORIES.forEach((type, factory) -> manager.register((EntityType) type, factory.createRenderFor(manager)));
	}
}
