// Stand-in for the game's IPacket: a message that its handler processes.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
