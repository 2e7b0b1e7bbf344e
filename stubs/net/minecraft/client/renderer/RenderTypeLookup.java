// Stand-in for the game's RenderTypeLookup, with Forge's setter: the layer that each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	/**
	 * Starts empty; the game's presets layers for many blocks, such as glass.
	 */
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
