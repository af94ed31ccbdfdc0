// Stand-in for the game: the heightmaps that spawning can follow.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only one of the game's heightmap types.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
