// Stand-in for the game: a plain damage source, which has no entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** Lightning bolt. */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** Fall. */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The entity that hit. */
	public Entity func_76364_f() {
		return null;
	}
}
