package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's BlockItem: ties its block to itself. */
public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.item = this;
	}
}
