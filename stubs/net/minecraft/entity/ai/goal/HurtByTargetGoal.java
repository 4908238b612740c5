package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's HurtByTargetGoal. */
public class HurtByTargetGoal extends Goal {
	public final MobEntity creature;
	public final Class<?>[] excludeReinforcementTypes;
	public Class<?>[] callsForHelp;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
		this.excludeReinforcementTypes = excludeReinforcementTypes;
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = callsForHelp;
		return this;
	}
}
