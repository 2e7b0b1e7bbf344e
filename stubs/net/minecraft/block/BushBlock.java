// Stand-in for the game's BushBlock, as Forge patches it: a plant that stands on what sustains it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The game's own grounds (grass, dirt, farmland) are none of the stand-in's blocks. */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState ground = world.func_180495_p(below);
		if (state.func_177230_c() == this)
			return ground.func_177230_c().canSustainPlant(ground, world, below, Direction.UP, this);
		return func_200014_a_(ground, world, below);
	}
}
