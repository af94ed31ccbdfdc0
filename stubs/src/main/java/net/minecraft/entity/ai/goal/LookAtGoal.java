// Stand-in for the game: a mob's goal of looking at entities of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends Entity> watchedClass, float maxDistance) {
	}
}
