// Stand-in for the game: a mob's goal of breaking doors, on the difficulties its predicate allows.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Object> difficulty) {
	}
}
