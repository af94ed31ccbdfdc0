// Stand-in for the game: the manager that render factories are handed.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
