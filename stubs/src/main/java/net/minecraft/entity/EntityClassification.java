// Stand-in for the game: the classes of entity that biomes spawn.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
