package net.minecraft.world;

/** Stand-in for Minecraft's World; the stand-in simulates none. */
public class World implements IWorld {
}
