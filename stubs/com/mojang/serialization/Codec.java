// Stand-in for Mojang's Codec (DataFixerUpper): how a config is read and written; the stand-in reads and writes none.
package com.mojang.serialization;

public interface Codec<A> {
}
