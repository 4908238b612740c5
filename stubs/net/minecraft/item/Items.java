package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Items: the vanilla items that the mod names. */
public class Items {
	/** TURTLE_EGG */
	public static final Item field_203798_cB = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("turtle_egg"));
	/** DIAMOND */
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("diamond"));
	/** EMERALD */
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("emerald"));
}
