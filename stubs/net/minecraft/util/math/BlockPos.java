package net.minecraft.util.math;

/** Stand-in for Minecraft's BlockPos; the stand-in has no world to place it in. */
public class BlockPos {
}
