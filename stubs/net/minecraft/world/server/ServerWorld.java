// Stand-in for the game's ServerWorld: a world on the server, which features generate in.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
