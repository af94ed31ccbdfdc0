// Stand-in for the game: a mob's goal of keeping out of the sun.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(MobEntity mob) {
	}
}
