package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft's Goal; the stand-in's goals keep their constructor arguments and run nothing. */
public abstract class Goal {
}
