package net.minecraft.potion;

/** Stand-in for Minecraft's Effect (a potion effect's kind). */
public class Effect {
}
