// Stand-in for the game: a block position, which nothing here reads.
package net.minecraft.util.math;

public class BlockPos {
}
