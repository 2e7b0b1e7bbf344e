// Stand-in for the game's ITextComponent: a screen's title.
package net.minecraft.util.text;

public interface ITextComponent {
}
