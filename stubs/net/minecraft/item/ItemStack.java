package net.minecraft.item;

/** Stand-in for Minecraft's ItemStack. */
public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	public final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		// Gives null for an empty stack here, where Minecraft gives air.
		return item;
	}
}
