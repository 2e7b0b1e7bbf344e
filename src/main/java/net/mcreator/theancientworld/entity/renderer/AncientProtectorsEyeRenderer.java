/*
 * Registers a renderer for the entity type held in AncientProtectorsEyeItem.arrow when the
 * client's model-registry event fires. Each call of the registered factory builds a
 * SpriteRenderer, which draws the entity as a flat item image through the game's shared item
 * renderer.
 */
package net.mcreator.theancientworld.entity.renderer;

import net.mcreator.theancientworld.item.AncientProtectorsEyeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AncientProtectorsEyeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientProtectorsEyeItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
