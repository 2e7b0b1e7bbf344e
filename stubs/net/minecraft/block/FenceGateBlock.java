// Stand-in for the game's FenceGateBlock: a gate faces one way and lines up with the faces across it.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added here; the game's gate also has open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}
}
