package net.minecraft.block.material;

/** Stand-in for Minecraft's Material. */
public class Material {
	/** GLASS */
	public static final Material field_151592_s = new Material();
}
