package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names. */
public class Blocks {
	/** OBSIDIAN */
	public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(new Material())).setRegistryName(new ResourceLocation("obsidian"));
	static {
		new BlockItem(field_150343_Z, new Item.Properties()).setRegistryName(new ResourceLocation("obsidian"));
	}
}
