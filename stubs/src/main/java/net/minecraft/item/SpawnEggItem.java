// Stand-in for the game: a spawn egg keeps its entity type and colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> entityType;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> entityType, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.entityType = entityType;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
