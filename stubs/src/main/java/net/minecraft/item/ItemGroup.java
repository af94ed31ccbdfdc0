// Stand-in for the game: the creative tabs.
package net.minecraft.item;

public class ItemGroup {
	/** Miscellaneous. */
	public static final ItemGroup field_78026_f = new ItemGroup();
	/** Combat. */
	public static final ItemGroup field_78037_j = new ItemGroup();
}
