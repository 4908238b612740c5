package net.minecraft.block;

/** Stand-in for Minecraft's BlockState. */
public class BlockState {
}
