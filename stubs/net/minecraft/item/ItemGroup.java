package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ItemGroup (a creative tab); every tab made is kept in GROUPS. */
public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
