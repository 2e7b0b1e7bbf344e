// Stand-in for the game's Placement: how a feature is spread, configured.
package net.minecraft.world.gen.placement;

import com.mojang.serialization.Codec;

public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(null);

	public Placement(Codec<DC> codec) {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
