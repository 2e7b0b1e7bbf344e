// Stand-in for the game's ItemRenderer: draws items; the sprite renderers are handed it.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
