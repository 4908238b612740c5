package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's RandomWalkingGoal. */
public class RandomWalkingGoal extends Goal {
	public final MobEntity creature;
	public final double speed;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
