package net.minecraft.block;

/** Stand-in for Minecraft's SoundType. */
public class SoundType {
	/** GLASS */
	public static final SoundType field_185853_f = new SoundType();
}
