/*
 * Ignores the renderer; Minecraft's ModelBox builds textured quads from it.
 */
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** Stand-in for Minecraft's ModelBox: one textured box of a model part. */
public class ModelBox {
	public final int texOffX;
	public final int texOffY;
	public final float posX1;
	public final float posY1;
	public final float posZ1;
	public final int width;
	public final int height;
	public final int depth;
	public final float delta;
	public final boolean mirror;

	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta,
			boolean mirror) {
		this.texOffX = texOffX;
		this.texOffY = texOffY;
		posX1 = x;
		posY1 = y;
		posZ1 = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.delta = delta;
		this.mirror = mirror;
	}
}
