/*
 * Creates the resources creative tab and stores it in the static tab field for other elements to
 * pass to their items after initElements.
 */
package net.mcreator.mythics.itemgroup;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.item.ScutePinkItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MythicsElements.ModElement.Tag
public class ResourcesItemGroup extends MythicsElements.ModElement {
	public static ItemGroup tab;
	public ResourcesItemGroup(MythicsElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Constructing an ItemGroup adds it to the game's global tab list, so this must run
		// exactly once; tab is null before that.
		tab = new ItemGroup("tabresources") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads ScutePinkItem.block when built, so that field must be set by the
				// time the tab is drawn.
				return new ItemStack(ScutePinkItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
