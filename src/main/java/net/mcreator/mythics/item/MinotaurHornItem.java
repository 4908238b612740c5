/*
 * Element with sort id 20 that queues a plain Item named minotaurhorn, placed in
 * ResourcesItemGroup.tab, for registration.
 */
package net.mcreator.mythics.item;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ResourcesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class MinotaurHornItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:minotaurhorn")
	public static final Item block = null;
	public MinotaurHornItem(MythicsElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda only runs in the item registry event, so nothing is built while elements are
		// being scanned.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ResourcesItemGroup.tab)).setRegistryName("minotaurhorn"));
	}
}
