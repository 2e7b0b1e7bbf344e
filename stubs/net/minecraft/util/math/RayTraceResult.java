// Stand-in for the game's RayTraceResult: what a ray or a projectile met.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
