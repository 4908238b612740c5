/*
 * Creates the egg creative tab and keeps it in the static tab field, which stays null until
 * initElements runs.
 */
package net.mcreator.mythics.itemgroup;

import net.mcreator.mythics.MythicsElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MythicsElements.ModElement.Tag
public class EggItemGroup extends MythicsElements.ModElement {
	public static ItemGroup tab;
	public EggItemGroup(MythicsElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Constructing an ItemGroup adds it to the game's global tab list, so running this twice
		// would add a second tab.
		tab = new ItemGroup("tabegg") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a vanilla item constant, so it does not depend on any other
				// element's field.
				return new ItemStack(Items.field_203798_cB, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
