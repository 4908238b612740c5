package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's BipedModel: only the head part, which armour models replace. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** bipedHead */
	public RendererModel field_78116_c = new RendererModel(this);
	/** isSneak */
	public boolean field_78117_n;
}
