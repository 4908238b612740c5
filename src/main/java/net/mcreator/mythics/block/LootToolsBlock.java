/*
 * Adds one block registered as "mythics:loottools" and a block item for it in the BlocksItemGroup
 * tab. initElements queues a supplier that builds CustomBlock and a second supplier that wraps the
 * injected block field in a BlockItem. That field must be filled before the item supplier runs.
 * CustomBlock renders with cutout transparency and makes sure that breaking it drops at least
 * itself.
 */
package net.mcreator.mythics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class LootToolsBlock extends MythicsElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as mythics:loottools. Nothing should
	 * read it before block registration.
	 */
	@ObjectHolder("mythics:loottools")
	public static final Block block = null;
	public LootToolsBlock(MythicsElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block and its registry name, so items must be built after blocks are registered, or
		// the call throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.1f, 1090f).func_200951_a(0));
			setRegistryName("loottools");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * Returns false regardless of state or position, while the override at 113 always returns
		 * true.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited loot lookup already produced drops, they are kept. Otherwise, for
			// example with an empty loot table, the result is one loottools block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
