// Stand-in for the game: damage from an entity: a player, a mob or a thrown potion.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity entity;

	public EntityDamageSource(String damageType, Entity entity) {
		// Unlike the game, bad characters pass unchecked.
		super(damageType);
		this.entity = entity;
	}

	@Override
	public Entity func_76364_f() {
		return entity;
	}
}
