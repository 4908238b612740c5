/*
 * Element with sort id 21 that queues a plain Item named minotaurgrayhide, placed in
 * ResourcesItemGroup.tab, for registration.
 */
package net.mcreator.mythics.item;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ResourcesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class MinotaurGrayHideItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:minotaurgrayhide")
	public static final Item block = null;
	public MinotaurGrayHideItem(MythicsElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Each get() makes a new Item; the one that counts is built when MythicsMod.registerItems
		// calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ResourcesItemGroup.tab)).setRegistryName("minotaurgrayhide"));
	}
}
