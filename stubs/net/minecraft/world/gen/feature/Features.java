// Stand-in for the game's Features: the shared placements that the mod's features name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(new Placement<>(null), null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>(new Placement<>(null), null);
	}
}
