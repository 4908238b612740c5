/*
 * Creates the tools creative tab; the scute armor suppliers read its static tab field when they
 * build their items.
 */
package net.mcreator.mythics.itemgroup;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.item.DrakeBoneSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MythicsElements.ModElement.Tag
public class ToolsItemGroup extends MythicsElements.ModElement {
	public static ItemGroup tab;
	public ToolsItemGroup(MythicsElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Constructing an ItemGroup adds it to the game's global tab list, so this must run once
		// and before any supplier that reads tab.
		tab = new ItemGroup("tabtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads DrakeBoneSwordItem.block when built, so that field must be set by
				// the time the tab is drawn.
				return new ItemStack(DrakeBoneSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
