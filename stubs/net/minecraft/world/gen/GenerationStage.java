// Stand-in for the game's GenerationStage: the stage of decoration that a feature runs in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
