package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttribute, a plain class here: a named attribute with its default. */
public class IAttribute {
	public final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
