// Stand-in for the game's FlowerBlock.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		// The effect and duration are ignored here; the game's flower keeps them.
		super(properties);
	}
}
