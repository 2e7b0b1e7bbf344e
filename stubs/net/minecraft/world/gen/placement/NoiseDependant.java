// Stand-in for the game's NoiseDependant: counts below and above a noise level.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	private final double noiseLevel;
	private final int belowNoise, aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}
}
