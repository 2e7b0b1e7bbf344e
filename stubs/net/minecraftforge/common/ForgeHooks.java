// Stand-in for Forge's ForgeHooks: loading a biome by its name posts BiomeLoadingEvent on the game's bus.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ForgeHooks {
	/** The biome's generation settings, as the handlers of BiomeLoadingEvent leave them. */
	public static BiomeGenerationSettingsBuilder enhanceBiome(ResourceLocation name) {
		// Starts empty, unlike Forge, which starts from the biome's own settings.
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}
}
