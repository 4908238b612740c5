package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttributeInstance, a plain class here: one entity's value of an attribute. */
public class IAttributeInstance {
	public double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}
}
