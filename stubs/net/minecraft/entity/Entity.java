/*
 * Sneaking is a plain field, unlike Minecraft's synced flag.
 */
package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity. */
public abstract class Entity {
	public final EntityType<?> type;
	public final World world;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}
}
