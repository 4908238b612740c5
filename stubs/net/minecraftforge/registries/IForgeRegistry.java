package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry: a map of entries by name. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	/** Null for an unknown name. */
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();
}
