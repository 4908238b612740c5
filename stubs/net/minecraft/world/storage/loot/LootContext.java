package net.minecraft.world.storage.loot;

/** Stand-in for Minecraft's LootContext; the stand-in has no loot tables. */
public class LootContext {
	public static class Builder {
	}
}
