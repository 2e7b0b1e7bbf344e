// Stand-in for the game's RandomPatchFeature: places its state at tries spots around the origin.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return patch(world, random, pos, config.field_227289_a_.func_225574_a_(random, pos), config);
	}

	/** Puts the state at each spot tried that is air and where the state may stand; true if any was placed. */
	static boolean patch(ISeedReader world, Random random, BlockPos pos, BlockState state, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(config.field_227294_g_ + 1) - random.nextInt(config.field_227294_g_ + 1),
					random.nextInt(config.field_227295_h_ + 1) - random.nextInt(config.field_227295_h_ + 1),
					random.nextInt(config.field_227296_i_ + 1) - random.nextInt(config.field_227296_i_ + 1));
			// Unlike the game, no whitelist, blacklist, replaceable or water rule is checked.
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				config.field_227290_b_.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
