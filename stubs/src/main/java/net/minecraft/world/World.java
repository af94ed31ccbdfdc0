// Stand-in for the game: a world, which holds nothing here.
package net.minecraft.world;

public class World {
}
