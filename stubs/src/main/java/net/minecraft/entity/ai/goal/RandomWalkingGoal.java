// Stand-in for the game: a mob's goal of wandering to positions it picks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity mob, double speed) {
	}

	public RandomWalkingGoal(MobEntity mob, double speed, int chance) {
	}

	/** The stand-in world has no terrain to pick a position on. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
