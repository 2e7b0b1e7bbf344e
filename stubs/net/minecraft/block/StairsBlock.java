// Stand-in for the game's StairsBlock, with Forge's constructor that takes its base state lazily.
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * No facing, half, shape or waterlogged state here, unlike the game's stairs.
 */
public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}
}
