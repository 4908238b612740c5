package net.minecraft.client.renderer.model;

/** Stand-in for Minecraft's Model. */
public class Model {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
}
