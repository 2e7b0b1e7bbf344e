// Stand-in for the game's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}
}
