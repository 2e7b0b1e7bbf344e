// Stand-in for the game's ConfiguredFeature: a feature with its config, which generates the one with the other.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/** Placements spread a feature over a chunk: the stand-in generates at the position it is given. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	/**
	 * Ignores the count, unlike the game, which generates the feature that many times.
	 */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return this;
	}

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, generator, random, pos, field_222738_b);
	}
}
