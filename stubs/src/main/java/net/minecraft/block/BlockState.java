// Stand-in for the game: a block state, which nothing here reads.
package net.minecraft.block;

public class BlockState {
}
