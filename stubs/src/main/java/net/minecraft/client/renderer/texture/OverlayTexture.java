// Stand-in for the game: the overlay value for no overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Fixed at 0 here; the game packs u 0, v 10 into this.
	 */
	public static final int field_229196_a_ = 0;
}
