package net.minecraftforge.fml.network;

/** Stand-in for Forge's FMLPlayMessages. */
public class FMLPlayMessages {
	/** The packet that spawns an entity on a client. */
	public static class SpawnEntity {
	}
}
