// Stand-in for the game: a potion effect.
package net.minecraft.potion;

public class Effect {
}
