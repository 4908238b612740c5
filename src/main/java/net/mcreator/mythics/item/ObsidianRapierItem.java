/*
 * Registers one sword whose tier is an anonymous IItemTier created inside the supplier, so each
 * call to the supplier builds a new tier. The extra arguments 3 and -1.2f go to the SwordItem
 * constructor.
 */
package net.mcreator.mythics.item;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class ObsidianRapierItem extends MythicsElements.ModElement
{
	@ObjectHolder("mythics:obsidianrapier")
	public static final Item block = null;
	public ObsidianRapierItem(MythicsElements instance)
	{
		super(instance, 48);
	}

	public void initElements()
	{
		// Built lazily: nothing here runs until the element list calls the supplier, and the
		// static holder is filled only after registration.
		elements.items.add(() -> new SwordItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 3096;
			}

			public float func_200928_b()
			{
				return 4f;
			}

			public float func_200929_c()
			{
				return 1f;
			}

			public int func_200925_d()
			{
				return 1;
			}

			public int func_200927_e()
			{
				return 150;
			}

			public Ingredient func_200924_f()
			{
				// The repair ingredient is a single vanilla block from Blocks, wrapped as a
				// one-item stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ToolsItemGroup.tab))
		{
		}.setRegistryName("obsidianrapier"));
	}
}
