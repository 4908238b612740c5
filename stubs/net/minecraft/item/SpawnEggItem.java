package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's SpawnEggItem. */
public class SpawnEggItem extends Item {
	public final EntityType<?> typeIn;
	public final int primaryColor;
	public final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		// Nothing records the egg by its entity type here, unlike Minecraft's egg map.
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
