package net.minecraft.potion;

/** Stand-in for Minecraft's Effects. */
public class Effects {
	/** STRENGTH */
	public static final Effect field_76420_g = new Effect();
}
