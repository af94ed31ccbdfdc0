// Stand-in for the game: the game's own items that the mod reads.
package net.minecraft.item;

public class Items {
	/** Iron ingot. */
	public static final Item field_151042_j = new Item(new Item.Properties());
}
