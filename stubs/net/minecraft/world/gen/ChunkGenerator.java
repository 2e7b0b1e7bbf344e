// Stand-in for the game's ChunkGenerator: what a feature generates for.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
