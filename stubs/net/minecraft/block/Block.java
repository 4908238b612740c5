/*
 * Keeps a block's builder values in plain fields and builds no block states, and isNormalCube
 * answers true for any state, unlike Minecraft's Block.
 */
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Block: its properties in plain fields, and a solid cube's defaults. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public final SoundType soundType;
	public final float blockHardness;
	public final float blockResistance;
	public final int lightValue;
	/** Set by the BlockItem that is made for this block. */
	public Item item;

	public Block(Block.Properties properties) {
		material = properties.material;
		soundType = properties.soundType;
		blockHardness = properties.hardness;
		blockResistance = properties.resistance;
		lightValue = properties.lightValue;
	}

	/** getRenderLayer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** isNormalCube */
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	/** getDrops: from the loot tables, of which the stand-in has none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return item;
	}

	public static class Properties {
		private final Material material;
		/**
		 * Null until sound is called, whereas Minecraft's Properties start at the stone sound.
		 */
		private SoundType soundType;
		private float hardness;
		private float resistance;
		private int lightValue;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** sound */
		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}
	}
}
